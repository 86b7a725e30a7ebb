/*
 * Holds the objects that belong to one system under its host name: a stream manager, a system
 * animator, a downloader and the system and info records. The constructor stores only the name and
 * sets every other public field to null, so those fields stay null until code outside this class
 * assigns them.
 */
package com.ibm.sleuth.gui.animation;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.logic.StreamManager;
import com.ibm.sleuth.logic.info.system.SleuthInfo;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.net.SysletDownloader;

/**
 * Groups the stream manager, animator, downloader and info objects
 * belonging to one system.
 */
@Copyright("Licensed Materials - Property of IBM\n" + 
"(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" + 
"US Government Users Restricted Rights - Use, " +
"duplication or disclosure restricted by GSA ADP " +
"Schedule Contract with IBM Corp.\n")
public class SystemBundle {
    
    public StreamManager streamManager;
    public SystemAnimator animator;
    public SysletDownloader downloader;
    public SysInfo sys;
    public SleuthInfo slth;

    public String sysName;
    
    public SystemBundle(String hostname) {
        this.sysName = hostname;
        this.streamManager = null;
        this.animator = null;
        this.downloader = null;
        this.sys = null;
        this.slth = null;
    }
}
