package com.ibm.sleuth.logic.net;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.StreamManager;
import com.ibm.sleuth.logic.info.SysletMonitor;
import com.ibm.sleuth.mri.MriKeys;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

@Copyright(
        "Licensed Materials - Property of Example\n" +
        "(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
        " GSA ADP Schedule Contract with Example Corp.\n"
)
public abstract class SysletDownloader {

    public SysletMonitor monitor;

    // timer for scheduling system data downloads
    protected Timer timer;

    // socket connected to the syslet
    protected AIXPToolsSocket socket;

    // sample interval for system updates
    protected int sampleTime = Config.getInstance().getSampleRate();

    // used to meter download time
    protected long lastTime = System.currentTimeMillis();

    // server < -- > gui communicator
    protected StreamManager manager = null;

    // the hostname of downloader
    protected String host = null;
    protected String ipAddr = null;

    // credentials for this host
    protected Credentials cred;

    // whether or not to keep updating
    protected boolean keepUpdating = true;

    // kill status
    protected boolean killSyslet = false;

    // error message 
    protected String errorMessage = "";

    // indicates if syslet is running in recording mode
    protected boolean recordFlag;

    // date to start recording
    protected Date startDate;
    
    // map of failed socket commands
    protected HashMap<Integer,Integer> failedCommands = new HashMap<Integer,Integer>();
    
    // when was last update?
    public long lastUpdate = 0L;


    /**
     * cred and manager must be non-null. host and ipAddr are copied from cred here and the socket
     * is built from them once.
     */
    public SysletDownloader(SysletMonitor monitor, StreamManager manager, Credentials cred, boolean recordFlag, Date startDate) {
        this.monitor = monitor;
        this.manager = manager;
        this.cred = cred;
        this.host = cred.host;
        this.ipAddr = cred.ipAddr;
        this.recordFlag = recordFlag;
        this.startDate = startDate;

        socket = new AIXPToolsSocket(host, ipAddr);

        // sets socket output stream as destination for syslet output
        socket.setOutputDestination(manager.getSysletOutputStream());
    }


    /**
     * Spawns a ConnectionThread used to connect 
     * to a server 
     */
    public void startConnection() {
        // Connecting runs off the calling thread. The CONNECTING notice may reach the monitor
        // before or after the thread's own result.
        ConnectionThread connT = new ConnectionThread(this);
        connT.start();
        // connecting.. 
        this.monitor.notifyConnectionStatus(this, SysletMonitor.CONNECTING);
    }

    // --------------------------------------------------------------------------
    /**
     * task thread that gets an attempt to connect to a server
     */
    private class ConnectionThread extends Thread {

        private SysletDownloader dl;

        public ConnectionThread(SysletDownloader dl) {
            this.dl = dl;
        }

        @Override
        public void run() {
            dl.connectToSyslet();
        }
    }

    /**
     * Task thread that gets data from a syslet
     */
    private class DownloadTask extends TimerTask {
        private SysletDownloader dl;

        public DownloadTask(SysletDownloader dl) {
            this.dl = dl;
        }

        public void run() {
            try {
                boolean refresh = false;
                // Holding the socket lock keeps disconnect and killSyslet from running in the
                // middle of a sample.
                synchronized (socket) {
                    if(isKeepUpdating()) {
                        dl.downloadSysletData();
                        lastUpdate = System.currentTimeMillis();
                    } else {
                        refresh = true;
                    }
                }
                // Teardown runs after the socket lock is released; it takes that lock itself for
                // kill and disconnect.
                if (refresh) {
                    refreshConnectionStatus();
                }
            } catch (Exception e) {
                // Any exception ends updating. If the exception has no message, a connection-lost
                // text naming the host is stored instead.
                LogUtility.logInfo(e);
                if(e.getMessage() !=null) setErrorMessage(e.getMessage());
                else setErrorMessage(Util.getMessage(MriKeys.KEY_CONNECT_LOST, host));
                setKeepUpdating(false);
            }
        }
    }

    /**
     * True if the SysletDownloader should keep downloading data.
     * @return true If the syslet data should still be downloaded.
     */
    public final boolean isKeepUpdating() {
        return keepUpdating;
    }

    /**
     * Refreshes connection status of the current server and schedules or
     * stops a task to download data from it. If downloader is in keep updating
     * mode after calling this method, then a task will be scheduled to download
     * data from the host. otherwise, the download process will stop.
     */
    private final synchronized void refreshConnectionStatus() {
        // Teardown order: stop the timer, close the streams, kill the syslet if asked, then
        // disconnect and notify the monitor with errorMessage.
        if (!keepUpdating) {
            if (timer != null)
                timer.cancel();
            manager.closeStreams();
            if(killSyslet) {
                // kill the syslet
                synchronized(socket) {
                    socket.killSyslet();
                }
            }
            disconnect();
            monitor.notifyDisconnection(this, errorMessage);
        } else {
            // The new daemon timer first runs after 1 ms and then every sampleTime ms.
            timer = new Timer(true);
            timer.schedule(new DownloadTask(this), 1, sampleTime);
        }
    }

    /**
     * gets the sampling time for this sys.
     * @return int
     */
    public final int getSampleTime() {
        return sampleTime;
    }

    /**
     * sets the sampling time for this sys.
     * @param i    The sample time to set
     */
    public final void setSampleTime(int i) {
        // Only affects timers scheduled later. A running timer keeps the period it started with.
        sampleTime = i;
    }

    /**
     * Gets the host of this aix system.
     * @return return the host name
     */
    public final String getHost() {
        return socket.getHost();
    }

    /**
     * sets the host name of the sys to be monitored
     * @param string
     */
    public final void setHost(String string) {
        socket.setHost(string);
    }

    /**
     * True if the server is connected to this sys.
     * @return true if the connection is alive.
     */
    public final boolean isConnected() {
        return socket.isConnected();
    }

    /**
     * Terminates the connection with the current server. 
     */
    private final void disconnect() {
        synchronized(socket) {
            socket.disconnect();
        }
    }

    /**
     * Sets whether this downloader should keep downloading
     * data recv'd from the syslets on the server.
     * @param keepUp    The keepUpdating to set
     */

    public final synchronized void setKeepUpdating(boolean keepUp) {
        // true schedules downloads; false stops them and disconnects.
        this.keepUpdating = keepUp;
        refreshConnectionStatus();
    }
    
    
    public final boolean isRecordFlag() {
        return recordFlag;
    }

    public final void killSyslet() {
        // The flag must be set before setKeepUpdating(false) so that the teardown sends the kill.
        this.killSyslet = true;
        setKeepUpdating(false);
    }

    /**
     * returns whether the stream manager is recording; false without a stream manager
     * @return boolean
     */
    public boolean isRecording() {
        if (manager == null)
            return false;
        else
            return manager.isRecording();
    }

    /**
     * starts or stops the program's own recording of the data stream to a file
     * @param b    true to start recording, false to stop
     */
    public void toggleRecording(boolean b) {
        if (b) {
            manager.startLogging();
        } else {
            manager.stopLogging();
        }
    }

    /*
     * writes the bytes recv'd from the socket stream
     * in memory to a logger buffer
     */
    public void logBytes(byte[] data) {
        manager.logBytes(data);
    }

    /**
     * Attempts to connect to an endpoint. 
     * This logic is run on a seperate thread.
     */
    public abstract void connectToSyslet();

    /**
     * Gets data from this syslet's endpoint.
     * @throws IOException  
     */
    public abstract void downloadSysletData() throws IOException;


    /**
     * Returns true if this is a systemwide syslet.
     * @return true If this syslet is systemwide.
     */
    public abstract boolean isSystemSyslet();


    /**
     * sets error message
     * @param errorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }


    public void interrupt() {
        // Stops without changing errorMessage, so the monitor receives the last message set, empty
        // if none was.
        keepUpdating = false;
        refreshConnectionStatus();
    }
    
    
    public String toString() {
        return getUniqueString(this.host, isSystemSyslet());
    }
    
    
    
    /**
     * For example, host "sys1" gives "sys1:LPAR" and a null host gives "null:LPAR".
     */
    public static String getUniqueString(String host, boolean isSystemSyslet) {
        String id = host;
        
        if(isSystemSyslet) {
            id+=":System";
        } else {
            id+=":LPAR";
        }
        
        return id;
    }
    
    /**
     * A command is skipped once it has failed 3 times in a row, and any success resets its count.
     * A command that reaches 3 is never sent again, so its count never resets. An IOException
     * counts as a failure, and PARTTCOUNT failures are never counted.
     */
    protected final void performSocketCommand(int command, int sequence, int isFirst) {
        Integer numFailedCommands = failedCommands.get(command);
        if(numFailedCommands ==null ||numFailedCommands <3) {
            boolean result = false;
            try {
                result = socket.performStandardCommand(command, sequence, isFirst);
            } catch (IOException e) {
                LogUtility.logSevere(e);
            }
            
            // if result was unsuccessful -- add to failure map
            if(!result && command!=AIXPToolsSocket.PARTTCOUNT_CMD) {
                Integer numFails = null;
                if(numFailedCommands ==null) {
                    // first time command has failed
                    // set to 1 in failed commands to increment
                    numFails = 1;
                } else {
                    // add this failure to failure tally
                    numFails = numFailedCommands + 1;
                }
                failedCommands.put(command, numFails);
            } else {
                // remove it on successful attempt
                failedCommands.remove(command);
            }
        }
    }
}
