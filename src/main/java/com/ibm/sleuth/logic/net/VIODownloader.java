/*
 * Requests and collects one batch of virtual I/O advisor output. After connecting, the first timer
 * tick sends a request for the given date and duration. The next tick parses the reply from the
 * GUI input stream into a VIOAdvisorOutput, stores it, and stops updating. The listener is
 * notified after parsing whether or not it succeeded.
 */
package com.ibm.sleuth.logic.net;

import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.logic.StreamManager;
import com.ibm.sleuth.logic.info.SysletMonitor;
import com.ibm.sleuth.logic.info.vio.VIOAdvisorOutput;
import com.ibm.sleuth.logic.info.vio.VIOAdvisorOutputElement;
import com.ibm.sleuth.logic.info.vio.VIOListener;
import com.ibm.sleuth.logic.util.OffsetByteBuffer;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * VIODownloader makes a query to the server and waits for system output
 */
public class VIODownloader extends SysletDownloader {

	/**
	 * Two-phase flag: false means the request is still to be sent; true means the next tick reads
	 * the reply.
	 */
	private boolean hasDownloaded = false;
    private int duration = 0;
    private Date retrieveDate;
    private VIOAdvisorOutput output = null; 

    // when data is ready control is passed back to the logic 
    private VIOListener listener = null;

    public VIODownloader(SysletMonitor monitor, StreamManager manager,VIOListener l,
            Credentials cred, int duration, Date retrievalDate) {
        // Recording is off and no start date is passed, so connectToSyslet never sends a start
        // command.
        super(monitor,manager,cred, false, null);
        this.listener = l;
        this.duration = duration;
        this.retrieveDate = retrievalDate;
    }

    public void connectToSyslet() {
        int retCode = SysletMonitor.RC_UNKNOWN_FAILURE;
        try {
            retCode = socket.connectToSys();

            if (retCode == SysletMonitor.RC_SUCCESS) {
                retCode = socket.checkIfSystemAgent();

                if (retCode == SysletMonitor.RC_SUCCESS) {
                    try {
                        retCode = socket.performLogon(cred);
                        if (retCode == SysletMonitor.RC_SUCCESS) {
                            // if recording set, then start recording now
                            if (recordFlag) {
                                retCode = socket.performStart(startDate);
                            }
                        }
                    } catch (Exception e1) {
                        retCode = SysletMonitor.RC_LOGON_FAILED;
                        LogUtility.logSevere(e1);
                    }
                }
            }
        } catch (Exception e) {
            retCode = SysletMonitor.RC_UNKNOWN_FAILURE;
            LogUtility.logSevere(e);
        } finally {
            if (monitor != null) {
                monitor.notifyConnectionStatus(this, retCode);
            }
        }
    }

    public void downloadSysletData() throws IOException {
        if(!hasDownloaded) {
            this.socket.prepareVIORequest(this.retrieveDate,this.duration);
            hasDownloaded = true;
        }
        else {
            parseVIOAdvisorOutput();
            // Stopping updates cancels the timer and disconnects, so the reply is parsed once.
            this.setKeepUpdating(false);
        }
    }

    public boolean isSystemSyslet() {
        return false;
    }

    public final int requestVIO(Date d, int duration)
    throws IOException { 
        // Sends a request directly and returns the socket's code, outside the two-phase tick flow.
        return socket.prepareVIORequest(d, duration);
    }

    public VIOAdvisorOutput getOutput() {
        return output;
    }

    /**
     * Parses VIO advisor output from the GUI input stream into a VIO container
     * and notifies the listener when done.
     */
    private void parseVIOAdvisorOutput() {
        VIOAdvisorOutput out = new VIOAdvisorOutput();
        try {
            int sizeV = 0;
           
            // skip first 4 bytes
            manager.getGuiInputStream().skipBytes(4);
            // Four header bytes are skipped on the raw stream before the buffer reads the rest of
            // the reply.
            OffsetByteBuffer b = new OffsetByteBuffer(manager.getGuiInputStream());
            
            // The layout that follows is a 4-byte file count, then a 14-character MMddyyyyHHmmss
            // timestamp, then 10 skipped bytes. After that comes one record per file: a 4-byte
            // size, a 32-byte name trimmed of surrounding whitespace, and size bytes of data.
            int fileCount = (int) b.readBytes(4);
            
            // retrieve timestamp associated with VIO
            String timeStr = new String(b.readByteArray(14));
            b.moveOffset(10);
            out.setTimestamp(new SimpleDateFormat("MMddyyyyHHmmss").parse(timeStr));
            
            // With a count of 2, two size/name/data records are read in order; a count of 0 yields
            // an empty list that is still stored with its timestamp.
            for(int i=0;i<fileCount;i++) {
                // 4 byte -> file size
                sizeV = (int)b.readBytes(4);
                // 32 byte -> file name
                String fileName = new String(b.readByteArray(32)).trim();
                // read in file size amount of data
                byte[] data = b.readByteArray(sizeV);
                out.add( new VIOAdvisorOutputElement(fileName,data) );
            }
        } catch(ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            // On failure the listener is still notified, but output is left unchanged, which is
            // null on the first parse.
            listener.VIODataIsReady();
            return;
        } 
        catch (Exception e) {
            e.printStackTrace();
            listener.VIODataIsReady();
            return;
        }

        // Output is set before the listener fires, so the callback can read it through getOutput.
        this.output = out;
        listener.VIODataIsReady();
    }
}
