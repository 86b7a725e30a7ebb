package com.ibm.sleuth.logic.net;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.SysletMonitor;
import com.ibm.sleuth.logic.info.lpar.PartSetGroup;
import com.ibm.sleuth.logic.util.Base64;
import com.ibm.sleuth.logic.util.ByteUtils;
import com.ibm.sleuth.logic.util.DebugOutputter;
import com.ibm.sleuth.logic.util.OffsetByteBuffer;
import com.ibm.sleuth.mri.MriKeys;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.crypto.Cipher;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * This is the model object of PTools Socket. It facilitates
 * the sending and retrieval of data between Sleuth and PTools/Syslet.
 */
public class AIXPToolsSocket
{
    /** CMD code for performing illStandardCmds on PTools. */
    public static final int SLEUTHINFO_CMD = 20;

    /** CMD code to log on to PTools. */
    public static final int LOGON_CMD = 21;

    /** CMD code for syswpm data. */
    public static final int SYSINFO_CMD = 22;

    /** CMD code for sysHPMC0 data. */
    public static final int SYSHPMC0_CMD = 23;

    /** CMD code for sysdpurr data. */
    public static final int SYSDPURR_CMD = 24;

    /** CMD code for sysbuz data. */
    public static final int SYSBUZ_CMD = 25;

    /** CMD code for sysecapp. */
    public static final int SYSECAPP_CMD = 26;

    /** CMD code for sysLparList. */
    public static final int SYSLPARLIST_CMD = 29;

    /** CMD code for sysHVmem. */
    public static final int SYSHVMEM_CMD = 30;

    /** CMD code for sysVirtProcInfo. */
    public static final int SYSVIRTPROCINFO_CMD = 31;

    /** CMD code for System/Partition PMU Metrics. */
    public static final int SYSPARTMETRICS_CMD = 33;

    /** CMD code for synchronization via a time stamp. */
    public static final int START_CMD = 34;

    /** CMD code for PLAY. */
    public static final int PLAY_CMD = 35;

    /** CMD code for VIO Advisor. */
    public static final int VIOSADVISOR_CMD = 36;

    /** CMD code for syslet lpar statistics. */
    public static final int PARTLPARSTAT_CMD = 202;

    /** CMD code for PMU counter groups. */
    public static final int PARTTCOUNT_CMD = 203;

    /** CMD code for per-interface network send and receive bytes. */
    public static final int PARTENTSTAT_CMD = 204;

    /** CMD code for syslet IO stats. */
    public static final int PARTIOSTAT_CMD = 205;

    /** CMD code for syslet VM stats. */
    public static final int PARTVMSTAT_CMD = 206;

    /** CMD code for performing illSetPmGroup. */
    public static final int PARTSETGROUPS_CMD = 207;

    /** Return code indicating success. */
    private static final int CMD_SUCCESS = 0;

    /** Return code indicating PTools error in protocol.*/
    private static final int CMD_ERROR_PROTOCOL = -1;

    /** Return code indicating PTools error of unrecognized command.*/
    private static final int CMD_UNRECOGNIZED_CMD = -2;

    /** Return code indicating PTools error in Register Failed.*/
    private static final int CMD_REGISTER_FAILED = -10;

    /** Return code indicating PTools is not logged in.*/
    private static final int CMD_NOT_LOGGED_IN = -20;

    /** Return code indicating PTools LOGON failed.*/
    private static final int CMD_LOGON_FAILED = -21;

    /** Return code indicating PTools Bad Logon Method.*/
    private static final int CMD_LOGON_BAD_METHOD = -22;

    /** Return code indicating PTools Bad User.*/
    private static final int CMD_LOGON_BAD_USER = -23;

    /** Return code indicating PTools Bad Password.*/
    private static final int CMD_LOGON_BAD_PWD = -24;

    /** Return code indicating USERID/Password expired.*/
    private static final int CMD_LOGON_EXPIRED_PWD = -25;

    /** Return code indicating that data is not available.*/
    private static final int CMD_DATA_UNAVAILABLE = -30;

    /** Return code indicating tcount is not available.*/
    private static final int CMD_TCOUNT_UNAVAILABLE = -31;

    /** CMD code for killing the syslets on AIX. */
    public static int KILL_SYSLET_CMD = 999;

    /** The array of PM Groups. */
    public static short[] PM_GROUPS = null;

    /** The names of the PM Groups. */
    public static final String[] PM_GROUP_NAMES =
    {
        "pm_dlatencies3",
        "pm_cpi_stack1",
        "pm_cpi_stack2",
        "pm_cpi_stack7",
        "pm_dsource1",
        "pm_dsource2",
        "pm_dsource3",
        "pm_dsource4",
        "pm_dsource5",
        "pm_dsource6",
        "pm_dsource10",
        "pm_dsource12",
        "pm_prefetch2",
        "pm_mrk_dsource1",
        "pm_mrk_dsource2",
        "pm_mrk_dsource3",
        "pm_mrk_dsource4",
        "pm_mrk_dsource5",
        "pm_mrk_dsource6",
        "pm_mrk_dsource7",
        "pm_mrk_dsource8",
        "pm_mrk_dsource9",
        "pm_mrk_dsource10",
        "pm_mrk_dsource11",
        "pm_mrk_dsource12",
        "pm_mrk_dsource13",
    };

    /** Socket that connects to the syslet. */
    protected Socket sysletSocket = null;

    /** The output stream used for sending data. */
    private DataOutputStream out = null;

    /** The input stream used for retrieving data. */
    private DataInputStream in = null;

    /** The host to connect to. */
    private String host = null;

    /** The output stream on which to write data. */
    private OutputStream dataOut = null;

    /** Number of CAs that have been added to the truststore. */
    private static int numCAsAdded = 0;

    /** The IP Address of the server to connect to. */
    private String ipAddr = null;

	/**
     * Class constructor.
     * @param hostString to connect to
     * @param ipAddrString IP Address of the server to connect to
     */
    public AIXPToolsSocket(final String hostString, final String ipAddrString)
    {
        host = hostString;
        ipAddr = ipAddrString;
    }

    /**
     * Allows a calling class to determine whether this socket is already connected.
     * @return Whether this socket is connected
     */
    public boolean isConnected()
    {
        if (sysletSocket == null)
        {
            return false;
        }
        return !sysletSocket.isClosed();
    }

    /**
     * Sets the host to connect to.
     * @param newHost to connect to
     */
    public void setHost(final String newHost)
    {
        host = newHost;
    }

    /**
     * Retrieves the host to connect to.
     * @return host to connect to
     */
    public String getHost()
    {
        return host;
    }

    /**
     * Establishes a connection to the host.
     * @return The status of the connection
     */
    public int connectToSys()
    {
        // secureRetry repeats the whole attempt, starting with the secure path. doRetry repeats it
        // but skips the secure path, because it is set only after a plain-socket timeout that the
        // retry hook accepted.
        boolean secureRetry = false;
    	boolean doRetry = false;
        do
        {
            try
            {

                // A socket that is already open is reused. Only its streams are wrapped again
                // below.
                if ((sysletSocket == null)
                        || !sysletSocket.isConnected()
                        || sysletSocket.isClosed())
                {
                	// If we are using the secure option, try that first
                    if ((Config.getSslOption() > 0) && !doRetry)
                    {
                        // We need to reset secureRetry
                        secureRetry = false;

                        DebugOutputter.println(DebugOutputter.SOCKET, "Attempting a secure connection...");

                        try
                        {
                        	// KeyManager's decide which key material to use.
                        	char[] passphrase = Config.getKeystorePassword().toCharArray();
                        	KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());

                        	FileInputStream fis = new FileInputStream(Config.getKeystoreFile());
                        	// The keystore is loaded with a null password, so its integrity is not
                        	// checked. The password is used only to recover keys at 289.
                        	ks.load(fis, null);
                        	if (fis != null)
                        	{
                        	    fis.close();
                        	}

                        	KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                        	kmf.init(ks, passphrase);
                        	SSLContext ssl = SSLContext.getInstance(Config.getSslProtocol());
                        	
                            // Server certificates are judged by sleuthTrustManager. A chain that
                            // is not trusted runs SleuthCertificateException, which may store CAs
                            // or ask for approval.
                            ssl.init(kmf.getKeyManagers(), sleuthTrustManager, null);
                            SSLSocketFactory sslFactory = ssl.getSocketFactory();

                            if (ipAddr != null)
                            {
                                // The IP address, when given, takes precedence for the connection.
                                // The host name is still used in every message.
                                sysletSocket = sslFactory.createSocket(ipAddr, Config.getSslPort());
                            }
                            else
                            {
                                sysletSocket = sslFactory.createSocket(host, Config.getSslPort());
                            }
                            // Reads time out after 30000 ms, which is 30 seconds. This covers the
                            // handshake and every later reply read on this socket.
                            sysletSocket.setSoTimeout(30000);
                            ((SSLSocket)sysletSocket).startHandshake();
                        }
                        catch (Exception e)
                        {
                            DebugOutputter.println(DebugOutputter.SOCKET, "Could not establish a secure connection with "
                                    + host + "\n" + e.getMessage());

                            int retVal = -1;

                            // A timeout is retried only if the overridable hook returns
                            // CMD_SUCCESS. The hook in this class returns 1, so no retry happens
                            // here.
                            if (e.getMessage().contains("Connection timed out"))
                            {
                                secureRetry = false;
                                retVal = retryConnection(host, Config.getSslOption(), e);
                                if (retVal == CMD_SUCCESS)
                                {
                                    secureRetry = true;
                                }
                            }
                            else if ((e.getMessage().contains("Certificate chaining error")
							        || e.getMessage().contains("unable to find valid certification path to requested target"))
                                    && numCAsAdded > 0)
                            {
                            	// A CA has been added to the truststore, so try again with it.
                                secureRetry = true;
                            }
							else if (e.getMessage().contains("SSL_TLSv2 SSLContext not available")
							        && Config.getSslProtocol().equals("SSL_TLSv2"))
						    {
								Config.setSslProtocol("SSL_TLS");
								secureRetry = true;
				            }

                            try
                            {
                            	sysletSocket.close();
                            }
                            catch (Exception ex)
                            {
                            	// ignore
                            }

                            // The approval request is checked before any retry, so it ends the
                            // call even when a retry flag was set.
                            if (e.getMessage().contains("Get Approval"))
                            {
                            	// there is some trouble with the certificate such that we need to
                            	// generate a dialog to inform the user and get their approval
                            	return SysletMonitor.RC_NEED_CERT_APPROVAL;
                            }

                            // In a do-while, continue jumps to the loop condition, which is true
                            // here, so the connection is attempted again from the top.
                            if (secureRetry)
                            {
                                continue;
                            }

                            Config.setConnectErrorMsg(Util.getMessage(MriKeys.KEY_SECURE_CONNECT_FAIL_MSG, host, ""));

                            // In secure-only mode, or when the hook returned 2, the call fails
                            // here. Otherwise it falls through to a plain connection.
                            if ((Config.getSslOption() == 1) || (retVal == 2))
                            {
                                return SysletMonitor.RC_UNKNOWN_FAILURE;
                            }
                        }

                        // Print out debug info about secure connection:
                        if ((sysletSocket != null) && (sysletSocket.isConnected()))
                        {
                            DebugOutputter.println(DebugOutputter.SOCKET, "Secure connection established");
                            DebugOutputter.println(DebugOutputter.SOCKET, "Protocol = "
                                    + ((SSLSocket) sysletSocket).getSession().getProtocol());
                            DebugOutputter.println(DebugOutputter.SOCKET, "Cipher suite = "
                                    + ((SSLSocket) sysletSocket).getSession().getCipherSuite());
                        }
                    }

                    // Reset doRetry
                    doRetry = false;

                    // This check is reached after a secure success as well, and it prevents a
                    // second, plain socket from being opened.
                    if ((sysletSocket == null)
                             || !sysletSocket.isConnected()
                             || sysletSocket.isClosed())
                    {

                        // In secure-only mode (option 1), no plain connection is made.
                        if (Config.getSslOption() != 1)
                        {
                            DebugOutputter.println(DebugOutputter.SOCKET, "Attempting a non-secure connection...");
                            if (ipAddr != null)
                            {
                                sysletSocket = new Socket(ipAddr, Config.getPort());
                            }
                            else
                            {
                                sysletSocket = new Socket(host, Config.getPort());
                            }
                            DebugOutputter.println(DebugOutputter.SOCKET, "Connection established");
                        }
                    }
                }

                // We need this out for sure:
                out = new DataOutputStream(sysletSocket.getOutputStream());
                DebugOutputter.println(DebugOutputter.SOCKET, "Output established");

                // We need this in for sure:
                in = new DataInputStream(sysletSocket.getInputStream());
                DebugOutputter.println(DebugOutputter.SOCKET, "Input stream established");
            }
            catch (UnknownHostException e)
            {
                DebugOutputter.println(DebugOutputter.SOCKET, "Could not locate host: " + host);
                return SysletMonitor.RC_UNKNOWN_HOST;
            }
            catch (IOException e)
            {
                int retVal = -1;
                DebugOutputter.println(DebugOutputter.SOCKET, "Could not establish a connection with: "
                        + host + "\n" + e.getMessage());

                if (e.getMessage().contains("Connection timed out"))
                {
                    // We need to reset doRetry
                    doRetry = false;
                    // The SSL option is passed as 0 because the attempt that failed was the plain
                    // one.
                    retVal = retryConnection(host, 0, e);
                    if (retVal == CMD_SUCCESS)
                    {
                        doRetry = true;
                    }
                }

                if (!doRetry)
                {
                    Config.setConnectErrorMsg(Util.getMessage(MriKeys.KEY_CONNECT_FAILURE_MSG, host, ""));
                    
                    return SysletMonitor.RC_UNKNOWN_FAILURE;
                }
            }
        } while (secureRetry || doRetry);

        // Reached only after an attempt that threw nothing, or after a retry loop that ended
        // without an exception.
        if (sysletSocket.isConnected())
        {
            return SysletMonitor.RC_SUCCESS;
        }
        else
        {
            return SysletMonitor.RC_NOT_CONNECTED;
        }
    }

    /**
     * Hook for retrying a connection that timed out. Subclasses may override it;
     * here it does nothing.
     * @param host - current host name
     * @param sslOption - current ssl option
     * @param e - exception that was thrown.
     * @return - 0 if the connection should be retried, otherwise a non-zero value; always 1 here.
     */
    public int retryConnection(final String host, final int sslOption, final Exception e)
    {
    	return 1;
    }

    /**
     * Sends the command to kill the syslet that was created for the run.
     */
    public void killSyslet()
    {
        try
        {
            // A closed or missing socket is connected first, because the kill command needs an
            // open stream.
            if ((sysletSocket == null) || sysletSocket.isClosed())
            {
                if (connectToSys() != SysletMonitor.RC_SUCCESS)
                {
                    DebugOutputter.println(DebugOutputter.SOCKET, "Problem killing syslet");
                    return;
                }
            }

            out.write(packCommand(KILL_SYSLET_CMD, 0, 0));
            DebugOutputter.println(DebugOutputter.SOCKET, "Syslet killed");
            // The connection is closed right after the command is sent. No reply is read.
            disconnect();
        }
        catch (IOException e)
        {
            DebugOutputter.println(DebugOutputter.SOCKET, "Problem killing syslet");
            LogUtility.logSevere(e);
        }
    }

    /**
     * Sets the output destination that is used for writing data.
     * @param outputStream where data is written
     */
    public void setOutputDestination(final OutputStream outputStream)
    {
        dataOut = outputStream;
    }

    /** Disconnects the streams and the syslet socket. */
    public void disconnect()
    {
        try
        {
            // The streams are closed before the socket they wrap.
            out.close();
            in.close();
            sysletSocket.close();
            DebugOutputter.println(DebugOutputter.SOCKET, "Disconnected");
        }
        catch (IOException e)
        {
            DebugOutputter.println(DebugOutputter.SOCKET, "Problem disconnecting");
            LogUtility.logSevere(e);
        }
    }

    /**
     * Checks to see if the syslet has already been created and running on AIX system.
     * @return The status of the call to that syslet should be running
     * @throws IOException a connection could not be made with the AIX system
     */
    public int checkIfSystemAgent() throws IOException
    {
        // send command
        out.write(packCommand(SLEUTHINFO_CMD, 0, 0));

        // check for success
        OffsetByteBuffer obb = new OffsetByteBuffer(in);
        // Reply header layout, as in performStandardCommand: a 4-byte echoed command (read and
        // dropped here), 4 bytes that are skipped, then the 4-byte return code.
        obb.readBytes(4);
        obb.moveOffset(4);
        int returned = (int) obb.readBytes(4);

        if (returned == CMD_SUCCESS)
        {
            //get reg byte from obb
            OffsetByteBuffer obb2 = new OffsetByteBuffer(in);
            // The registration flag is the single byte at offset 13 of the reply body. 0 means
            // this client registered the agent.
            obb2.moveOffset(13);
            if (obb2.readBytes(1) == 0)
            {
                //Registered - logon required later.
                return SysletMonitor.RC_SUCCESS;
            }
            else
            {
                //sysagent already registered or attempt to register failed.
                return SysletMonitor.RC_NOT_SYSTEM_AGENT;
            }
        }
        else
        {
            return SysletMonitor.RC_UNKNOWN_FAILURE;
        }
    }

    /**
     * Sends an argument less command to the host.
     * @param command to send to the host
     * @param activity ID corresponding with that command
     * @param numOfThreads running at that time
     * @return true on success, false otherwise
     * @throws IOException a valid return code could not be read
     */
    public boolean performStandardCommand(final int command, final int activity, final int numOfThreads)
            throws IOException
    {
        int returnCode;

        // Every reply starts with a 12-byte header: the echoed command, 4 unused bytes, and the
        // return code.
        out.write(packCommand(command, activity, numOfThreads));

		OffsetByteBuffer obb = new OffsetByteBuffer(in);
		int returnedCommand = (int) obb.readBytes(4);
		obb.moveOffset(4);
		// get the return code
		returnCode = (int) obb.readBytes(4);

		// On a mismatch the method returns before any reply body is read.
		if (returnedCommand != command)
		{
			DebugOutputter.println(DebugOutputter.SOCKET, "Returned command(" + returnedCommand
		                        + ") did not match sent command(" + command + ")");
		    return false;
		}

		switch (returnCode)
		{
			case CMD_SUCCESS:
				// The body reader is given the command so it can read that command's data. The raw
				// buffer goes to dataOut, which must be set through setOutputDestination first.
				OffsetByteBuffer obb2 = new OffsetByteBuffer(in, command);
				if (returnedCommand == command)
				{
					dataOut.write(obb2.buffer);
				}
				break;
			case CMD_TCOUNT_UNAVAILABLE:
				DebugOutputter.println(DebugOutputter.SOCKET, "Tcount unavailable for command "
				                        + command + ". RC: " + returnCode);
				return false;
			case CMD_DATA_UNAVAILABLE:
				DebugOutputter.println(DebugOutputter.SOCKET, "Data unavailable for command "
				                        + command + ". RC: " + returnCode);
				return false;
			case CMD_LOGON_EXPIRED_PWD:
				DebugOutputter.println(DebugOutputter.SOCKET, "Expired User Name//Password for command "
				                        + command + ". RC: " + returnCode);
				return false;
			case CMD_LOGON_BAD_PWD:
				DebugOutputter.println(DebugOutputter.SOCKET, "Invalid Password for command "
				                        + command + ". RC: " + returnCode);
				return false;
			case CMD_LOGON_BAD_USER:
				DebugOutputter.println(DebugOutputter.SOCKET, "Invalid User Name for command "
				                        + command + ". RC: " + returnCode);
				return false;
			case CMD_LOGON_BAD_METHOD:
				DebugOutputter.println(DebugOutputter.SOCKET, "Bad LOGON method for command "
				                        + command + ". RC: " + returnCode);
				return false;
			case CMD_LOGON_FAILED:
				DebugOutputter.println(DebugOutputter.SOCKET, "LOGON failed for command "
				                        + command + ". RC: " + returnCode);
				return false;
			case CMD_NOT_LOGGED_IN:
				DebugOutputter.println(DebugOutputter.SOCKET, "Not logged in for command "
				                        + command + ". RC: " + returnCode);
				return false;
			case CMD_REGISTER_FAILED:
				DebugOutputter.println(DebugOutputter.SOCKET, "Register failed for command "
				                        + command + ". RC: " + returnCode);
				return false;
			case CMD_UNRECOGNIZED_CMD:
				DebugOutputter.println(DebugOutputter.SOCKET, "Unrecognized command "
				                        + command + ". RC: " + returnCode);
				return false;
			case CMD_ERROR_PROTOCOL:
				DebugOutputter.println(DebugOutputter.SOCKET, "Protocol error for command "
				                        + command + ". RC: " + returnCode);
				return false;
			default:
				DebugOutputter.println(DebugOutputter.SOCKET, "No data for command "
				                        + command + ". Unrecognized RC: " + returnCode);
				return false;
		}

        return true;
    }

    /**
     * Packs the buffer for sending to PTools(syslet).
     * @param command to send to the host
     * @param activity ID corresponding with that command
     * @param numOfThreads running at that time
     * @return a byte array of the packed data
     */
    public byte[] packCommand(final int command, final int activity, final int numOfThreads)
    {
        // first int is the length in bytes, second the command, third the activity,
        // fifth the number of threads. All others are not used.
        int[] i = new int[6];
        // The first int is the byte length of the whole block, header included: 6 ints × 4 bytes =
        // 24.
        i[0] = 24;
        i[1] = command;
        i[2] = activity;
        i[3] = 0;
        i[4] = numOfThreads;
        i[5] = 0;

        // ByteBuffer is big-endian by default, so each int is sent most significant byte first.
        // For example, command 21 is sent as 00 00 00 15.
        ByteBuffer commandBuffer = ByteBuffer.allocate(i.length * 4);
        commandBuffer.asIntBuffer().put(i);
        return commandBuffer.array();
    }

    /**
     * Performs the LOGON command.
     * @param creds for the id to logon with, UID and password (if valid for the given auth method)
     * @return the status of the LOGON
     * @throws IOException a connection could not be made with the AIX system
     */
    public int performLogon(final Credentials creds) throws IOException
    {

        int rc = 0;
        // Auth type 1 sends a Base64 user name and password. Any other type sends the raw authKey.
        if (creds.authType == 1)
        {
            byte[] userName = Base64.encode(creds.userName);
            byte[] password = Base64.encode(creds.password);
            // Four 4-byte ints, then one byte for the auth type, then the two encoded fields. For
            // example, an 8-byte name and a 12-byte password give 16 + 8 + 12 + 1 = 37.
            int len = 4 * 4 + userName.length + password.length + 1;

            //construct the arguments as a byte buffer

            ByteBuffer data = ByteBuffer.allocate(len);

            data.putInt(len);
            data.putInt(0);
            data.putInt(userName.length);
            data.putInt(password.length);
            data.put((byte) creds.authType);
            data.put(userName);
            data.put(password);

            rc = sendLogon(data);

        }
        else
        {
            // The key's length goes where the user name length would be. The password length is 0.
            // For example, a 20-byte key gives 16 + 20 + 1 = 37.
            int len = 4 * 4 + creds.authKey.length + 1;

            //construct the arguments as a byte buffer

            ByteBuffer data = ByteBuffer.allocate(len);

            data.putInt(len);
            data.putInt(0);
            data.putInt(creds.authKey.length);
            data.putInt(0);
            data.put((byte) creds.authType);
            data.put(creds.authKey);

            rc = sendLogon(data);

        }
        return rc;

    }

    /**
     * Sends the LOGON command with its packed argument buffer.
     * @param args needed for the logon command
     * @return the status of the LOGON
     * @throws IOException a connection could not be made with the AIX system
     */
    public int sendLogon(final ByteBuffer args) throws IOException
    {
        int returnedCommand;
        int returned;

        // send command
        out.write(packCommand(LOGON_CMD, 1, 0));

        // send packed args
        out.write(args.array());

        // check for success
        OffsetByteBuffer obb = new OffsetByteBuffer(in);
        returnedCommand = (int) obb.readBytes(4);
        obb.moveOffset(4);
        returned = (int) obb.readBytes(4);
        int rc;
        if (returned != CMD_SUCCESS)
        {
            switch (returned)
            {
                case CMD_TCOUNT_UNAVAILABLE:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Tcount unavailable. RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_FAILED;
                    break;
                case CMD_DATA_UNAVAILABLE:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Data unavailable. RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_FAILED;
                    break;
                case CMD_LOGON_EXPIRED_PWD:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Expired User Name//Password method. RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_EXPIRED_PWD;
                    break;
                case CMD_LOGON_BAD_PWD:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Bad Password. RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_BAD_PWD;
                    break;
                case CMD_LOGON_BAD_USER:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Bad User Name. RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_BAD_USER;
                    break;
                case CMD_LOGON_BAD_METHOD:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Bad LOGON method. RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_FAILED;
                    break;
                case CMD_LOGON_FAILED:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed.  RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_FAILED;
                    break;
                case CMD_NOT_LOGGED_IN:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Not logged in. RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_FAILED;
                    break;
                case CMD_REGISTER_FAILED:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Register failed. RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_FAILED;
                    break;
                case CMD_UNRECOGNIZED_CMD:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Unrecognized command. RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_FAILED;
                    break;
                case CMD_ERROR_PROTOCOL:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Protocol error. RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_FAILED;
                    break;
                default:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Unrecognized RC: " + returned);
                    rc = SysletMonitor.RC_LOGON_FAILED;
                    break;
            }
        }
        else
        {
            // Even with a success code, the logon counts only if the reply echoes LOGON_CMD.
            if (returnedCommand == LOGON_CMD)
            {
               rc  = SysletMonitor.RC_SUCCESS;
            }
            else
            {
               DebugOutputter.println(DebugOutputter.SOCKET, "Logon Failed. Invalid Command. Returned Command: "+ returnedCommand + " Return Code: " + returned);
               rc = SysletMonitor.RC_LOGON_FAILED;
           }

        }
        return rc;

    }

    /**
     * Packs the START command argument buffer and sends it.
     * @param sysTime is the time that is set on the AIX system
     * @return the status of the START command
     * @throws IOException a connection could not be made with the AIX system
     */
    public int performStart(final Date sysTime) throws IOException
    {

        int rc = 0;

            //get a non padded parsable time string
            //from the shared app value time
            SimpleDateFormat sd = new SimpleDateFormat("MMddyyyyHHmmss");
            // The pattern yields 14 characters with no separators.
            byte[] ldate = sd.format(sysTime).getBytes(Charset.forName("UTF-8"));

            // 32 = 4 (length) + 14 (time string) + 3 × 4 zero ints + 2 zero bytes. A time string
            // of any other length would not fit this layout.
            int len = 32;

            //set up the byte buffer

            ByteBuffer data = ByteBuffer.allocate(len);
            data.putInt(len);
            data.put(ldate);
            data.putInt(0);
            data.putInt(0);
            data.putInt(0);
            data.putShort((short) 0);

            rc = sendStart(data);

        return rc;

    }

    /**
     * Sends the START command with its packed argument buffer.
     * @param args needed for the run
     * @return the status of the START command
     * @throws IOException a connection could not be made with the AIX system
     */
    public int sendStart(final ByteBuffer args) throws IOException
    {
        int returnedCommand;
        int returned;

        // send command

        out.write(packCommand(START_CMD, 1, 0));

        // send packed args
        out.write(args.array());

        // check for success
        OffsetByteBuffer obb = new OffsetByteBuffer(in);
        returnedCommand = (int) obb.readBytes(4);
        obb.moveOffset(4);
        returned = (int) obb.readBytes(4);

        int rc = SysletMonitor.RC_SUCCESS;
        // Every non-zero return code maps to RC_DATA_NOT_AVAILABLE. The switch differs only in the
        // message it logs.
        if (returned != CMD_SUCCESS)
        {
            switch (returned)
            {
                case CMD_DATA_UNAVAILABLE:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Start Failed. Data unavailable. RC: " + returned);
                    rc = SysletMonitor.RC_DATA_NOT_AVAILABLE;
                    break;
                default:
                    DebugOutputter.println(DebugOutputter.SOCKET, "Start Failed. Unrecognized RC: " + returned);
                    rc = SysletMonitor.RC_DATA_NOT_AVAILABLE;
                    break;
            }
        }
        return rc;

    }

    /**
     * Packs the VIOSADVISOR argument buffer and sends it.
     * @param sysTime is the time in which to begin reporting
     * @param mode is the mode in which to report (IOENTCL/CLRPTSTP)
     * @return the status of the VIOSADVISOR command
     * @throws IOException a connection could not be made with the AIX system
     */
    public int prepareVIORequest(final Date sysTime, final int mode) throws IOException
    {

        int rc = 0;

        // A fixed 14-byte default is sent in place of the time when the mode is not 0 or no time
        // is given.
        byte[] ldate = new byte[]
        {
            0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30, 0x30,
            0x30, 0x30, 0x30, 0x30
        };
        if ((mode == 0) && (sysTime != null))
        {
            //get a non padded parsable time string
        	SimpleDateFormat sd = new SimpleDateFormat("MMddyyyyHHmmss");
            ldate = sd.format(sysTime).getBytes(Charset.forName("UTF-8"));
        }

            // 22 = 4 (length) + 4 (mode) + 14 (time bytes).
            int len = 22;

            //set up the byte buffer
            ByteBuffer data = ByteBuffer.allocate(len);
            data.putInt(len);
            data.putInt(mode);
            data.put(ldate);

            rc = sendVIORequest(data);

        return rc;

    }

    /**
     * Sends the VIOSADVISOR command with its packed argument buffer.
     * @param args needed for the run
     * @return the status of the VIOSADVISOR command
     * @throws IOException a connection could not be made with the AIX system
     */
    public int sendVIORequest(final ByteBuffer args) throws IOException
    {
        int returnedCommand;
        int returned;

        // send command

        out.write(packCommand(VIOSADVISOR_CMD, 1, 0));

        // send packed args
        out.write(args.array());

        // check for success
        OffsetByteBuffer obb = new OffsetByteBuffer(in);
        returnedCommand = (int) obb.readBytes(4);
        obb.moveOffset(4);
        returned = (int) obb.readBytes(4);

        int rc = SysletMonitor.RC_SUCCESS;
        if (returned != CMD_SUCCESS)
        {
            switch (returned)
            {
                case CMD_DATA_UNAVAILABLE:
                    DebugOutputter.println(DebugOutputter.SOCKET, "VIO Request Failed. Data unavailable. RC: " + returned);
                    rc = SysletMonitor.RC_DATA_NOT_AVAILABLE;
                    break;
                default:
                    DebugOutputter.println(DebugOutputter.SOCKET, "VIO Request Failed. Unrecognized RC: " + returned);
                    rc = SysletMonitor.RC_DATA_NOT_AVAILABLE;
                    break;
            }
        }

        // The reply body is read whatever the return code was. It is forwarded to dataOut only
        // when the echoed command matches.
        OffsetByteBuffer obb2 = new OffsetByteBuffer(in, VIOSADVISOR_CMD);
        if (returnedCommand == VIOSADVISOR_CMD)
        {
            dataOut.write(obb2.buffer);
        }

        return rc;

    }

    /**
     * Manual intervention to write the existing buffer.
     * @param b contains the buffer of data
     * @throws IOException a connection could not be made with the AIX system
     */

    public void writeExistingBuffer(final byte[] b) throws IOException
    {
        dataOut.write(b);
    }

    /** Sets the PM Groups for use by the PartSet objects. */
    public void setPartGroups() throws IOException
    {
        int cnt = 0;
         //when this thread starts to execute, the PM_GROUPS is still null, need to wait for it ready.
       while(PM_GROUPS == null)
       {
         try
         {
           Thread.sleep(1000);
         }
         catch (InterruptedException ee)
         {
           LogUtility.logWarning(ee);//Synchronization Warning
         }
         // The exception is thrown once the counter passes 10, which is after about 11 one-second
         // sleeps. An interrupt is only logged, and the wait continues.
         if(++cnt > 10)			//if we give PM_GROUPS 10 seconds and nothing happens, give up and throw IO exception
         {

           throw (new IOException("Error reading PM Groups"));
         }
       }
        out.write(packCommand(PARTSETGROUPS_CMD, 0, 0));

        // Layout: a 4-byte group count, then 2 big-endian bytes per group. For example, 3 groups
        // give 4 + 3 × 2 = 10 bytes.
        byte[] out2 = new byte[4 + PM_GROUPS.length * 2];
        byte[] objSize = ByteUtils.intToBigEndian(PM_GROUPS.length);

        for (int i = 0; i < objSize.length; i++)
        {
            out2[i] = objSize[i];
        }

        for (int i = 0; i < PM_GROUPS.length; i++)
        {
            byte[] grp = ByteUtils.shortToBigEndian(PM_GROUPS[i]);
            out2[objSize.length + i * 2] = grp[0];
            out2[objSize.length + i * 2 + 1] = grp[1];
        }

        //send off the integer indicating arg length
        objSize = ByteUtils.intToBigEndian(out2.length);

        // After the 24-byte header, the length of the block is sent as its own 4-byte int. For the
        // 3-group example that is 10, followed by the 10 bytes.
        out.write(objSize);

        //now send the byte buffer for partset init

        out.write(out2);

        OffsetByteBuffer obb = new OffsetByteBuffer(in);

        PartSetGroup psg = new PartSetGroup();

        // check for success
        psg.numGroups = (int) obb.readBytes(4);


        // The reply is a 4-byte count followed by 2 bytes per group, and all of it is read from
        // the stream.
        psg.groups = new int[psg.numGroups];

       for(int i = 0; i < psg.numGroups; i++)
       {

           psg.groups[i] = (int) obb.readBytes(2);
       }

    }

    /**
     * Getter for the sysletSocket variable.
     * @return the sysletSocket
     */
    public final Socket getSysletSocket()
    {
        return sysletSocket;
    }

    /**
     * Getter for the dataOut variable.
     * @return the data output stream
     */
    public OutputStream getDataOutputStream()
    {
        return dataOut;
    }


	// THIS ALGORITHM IS CALLED TO DETERMINE WHETHER WE SHOULD TRUST THE CERTIFICATE FROM THE SERVER
	// WE ARE CONNECTING TO. A TRUST MANAGER NEEDS TO BE SPECIFIED

    /** THIS IS Sleuth's TrustManager. */
    static TrustManager[] sleuthTrustManager = new TrustManager[]
    {
      new X509TrustManager () {
        /**
         * Gets the X509 accepted issuers.
         * @return Returns the list of X509 certificate issuers accepted by Sleuth
         */
        public X509Certificate[] getAcceptedIssuers(){return new X509Certificate[0];}

        /**
         * Checks whether the specified certificate chain can be trusted.
         * @param certificate certificate array for the entire certificate chain
         * @param s is the key exchange algorithm type
         * @throws CertificateException thrown if an exception with the certificate is discovered
         */
        public void checkServerTrusted(X509Certificate[] certificate, String s)
          throws CertificateException
        {
            checkTrust(certificate,s,true);
        }

        /**
         * Checks whether the client's certificate chain can be trusted.
         * Empty implementation because the AIX system does not send a certificate.
         * @param certificate certificate array for the entire certificate chain
         * @param s is the key exchange algorithm type
         * @throws CertificateException thrown if an exception with the certificate is discovered
         */
        public void checkClientTrusted(X509Certificate[] certificate, String s)
          throws CertificateException
        {
        }

       /**
        * Checks to see if the client is trusted by the server.
        * @param certificate certificate array for the entire certificate chain
        * @param s is the key exchange algorithm type
        * @param isServer determines whether the peer is supplying the certificate info
        * @throws CertificateException thrown if an exception with the certificate is discovered
        */
        private void checkTrust(X509Certificate[] certificate, String s, boolean isServer)
            throws CertificateException
        {
            // Reject certificates whose key is longer than the installed crypto policy allows.
            for (X509Certificate cert : certificate)
            {
                try
                {
                    // When the crypto policy is unlimited, this limit is Integer.MAX_VALUE. The
                    // check then never rejects a key.
                    int maxAllowedKeyLength = Cipher.getMaxAllowedKeyLength(cert
                            .getPublicKey().getAlgorithm());
                    // Only RSA key sizes are measured. Other key types count as 0 and always pass
                    // this check.
                    int keySize = (cert.getPublicKey() instanceof RSAPublicKey)
                            ? ((RSAPublicKey) cert.getPublicKey()).getModulus().bitLength() : 0;
                    if (keySize > maxAllowedKeyLength)
                    {
                        throw new CertificateException(
                                "Certificate key length " + keySize
                                        + " is greater than maximum allowed key length "
                                        + maxAllowedKeyLength);
                    }
                }
                catch (NoSuchAlgorithmException nsae)
                {
                    DebugOutputter.println(DebugOutputter.SOCKET, nsae.getMessage());
                }
            }

            TrustManagerFactory tmf;
            KeyStore localTrustStore = null;
            // create a "default" JSSE X509TrustManager.

            try
            {
                // The trust store is read again from the keystore file on every check, so CAs
                // stored by processCAs take effect on the next handshake without a restart.
                localTrustStore = KeyStore.getInstance(KeyStore.getDefaultType());
                FileInputStream kfis = new FileInputStream(Config.getKeystoreFile());
                localTrustStore.load(kfis, null);
                if (kfis != null)
                    kfis.close();

                tmf = TrustManagerFactory.getInstance(TrustManagerFactory
                        .getDefaultAlgorithm());

                tmf.init(localTrustStore);
            }
            catch (Exception e)
            {
                throw new SleuthCertificateException(certificate,s, localTrustStore, e);
            }

            /* find a suitable "default" JSSE X509TrustManager */
            Exception save_ex = null;
            // The first X509 trust manager that accepts the chain ends the check successfully. If
            // none accepts, the last failure is wrapped and thrown.
            for (TrustManager tm : tmf.getTrustManagers())
            {
                if (tm instanceof X509TrustManager)
                {
                    /*
                     * verify certificate chain this currently does not use a
                     * revocation list either
                     */
                    try
                    {
                        if (isServer)
                        {
                            ((X509TrustManager) tm).checkServerTrusted(certificate, s);
                        }
                        else
                        {
                            ((X509TrustManager) tm).checkClientTrusted(certificate, s);
                        }
                        return;
                    }
                    catch(Exception ex)
                    {
                        DebugOutputter.println(DebugOutputter.SOCKET, ex.getMessage());
                        /* don't complain, just to go the next */
                        save_ex = ex;
                    }
                }
            }
            // If the factory yields no X509 trust manager, a plain RuntimeException becomes the
            // cause so that the wrapper always has one.
            if (null == save_ex)
                save_ex = new RuntimeException();

            throw new SleuthCertificateException(certificate,s,localTrustStore,save_ex);
        }
      }
    }
    ;

    /** SleuthCertificateException class. */
    private static class SleuthCertificateException extends CertificateException
    {
        private static final long serialVersionUID = 1L;

        /** Stores the encryption algorithm type. */
        private final String m_authType;

        /** Stores the entire chain of certificates sent from the peer. */
        private final X509Certificate m_chain[];

        /**
         * Class constructor.
         * @param chain is the certificate chain sent from the peer
         * @param authType is the encryption algorithm type
         * @param localTrustStore containing the keystore where trusted Certificate Authority's are located
         * @param e is the exception thrown upon auth failure to warn the customer
         * @throws CertificateException thrown if something goes wrong with the certificate
         */
        SleuthCertificateException(final X509Certificate[] chain, final String authType,
                final KeyStore localTrustStore, final Exception e) throws CertificateException
        {
            super(e);
            this.m_authType = authType;
            this.m_chain = chain;
            // attempt to find the cause:
            if (e.getMessage().contains("Certificate chaining error") || e.getMessage().contains("unable to find valid certification path to requested target"))
            {
                try
                {
                    processCAs(localTrustStore);
                }
                catch (KeyStoreException kse)
                {
                    LogUtility.logSevere(kse);
                }
                catch (NoSuchAlgorithmException nsae)
                {
                    LogUtility.logSevere(nsae);
                }
                catch (CertificateException cce)
                {
                	// Only the approval request escapes the constructor. Every other problem met
                	// while processing CAs is logged, and the SleuthCertificateException is still
                	// built.
                	if (cce.getMessage().contains("Get Approval"))
                    {
                		throw cce;
                    }
                    LogUtility.logSevere(cce);
                }
                catch (FileNotFoundException fnfe)
                {
                    LogUtility.logSevere(fnfe);
                }
                catch (IOException ioe)
                {
                    LogUtility.logSevere(ioe);
                }
            }
        }

        /**
         * Retrieves the type of authorization.
         * @return encryption algorithm type
         */
        public String getAuthType()
        {
            return m_authType;
        }

        /**
         * Retrieves the entire certificate chain sent by the peer.
         * @return the entire certificate chain used for authentication
         */
        public X509Certificate[] getChain()
        {
            return m_chain;
        }

        /**
         * Determines whether or not the certificate was issued with a BasicConstraints, if not, it is not
         * a Certificate Authority, so the entire chain should be used as a trusted source.
         * @return a list of trusted X509Certificates
         */
        public List<X509Certificate> getCAs()
        {
            List<X509Certificate> L = new LinkedList<X509Certificate>();
            for (X509Certificate C : getChain())
            {
                // getBasicConstraints returns -1 for certificates that are not CAs, so only CA
                // certificates are collected.
                if (C.getBasicConstraints() <= -1)
                    continue;
                L.add(C);
            }
            // When the chain holds no CA certificate, the whole chain is returned so that
            // something can still be trusted.
            return (L.isEmpty()) ? Arrays.asList(getChain()) : L;
        }

        /**
         * Processes the certificate authorities.
         * @param localTrustStore containing the keystore where trusted Certificate Authority's are located
         * @return the number of CA's added to the trust store
         * @throws KeyStoreException thrown if something goes wrong while trying to access the keystore
         * @throws NoSuchAlgorithmException thrown if a particular algorithm type could not be found
         * @throws CertificateException thrown if something goes wrong with the certificate
         * @throws FileNotFoundException thrown if the file is not found
         * @throws IOException thrown if something goes wrong while writing the file
         */
        public int processCAs(final KeyStore localTrustStore) throws KeyStoreException,
                NoSuchAlgorithmException, CertificateException, FileNotFoundException, IOException
        {
            // The counter is reset on every call, so the retry test in connectToSys sees only the
            // CAs stored during the most recent failed handshake. A value above zero there
            // triggers one more secure attempt.
            AIXPToolsSocket.numCAsAdded = 0;
            for (X509Certificate C : getCAs())
            {
                String certString = C.getIssuerDN()
                        .toString().toLowerCase();
                int firstIndex = certString.indexOf(Util
                        .getMessage(MriKeys.KEY_SERVER_CN));
                int nextIndex = certString.indexOf(Util
                        .getMessage(MriKeys.KEY_COMMA), firstIndex);
                int endCN = (nextIndex == -1) ? certString.length() : nextIndex;
                // The CN value starts three characters after the position where the KEY_SERVER_CN
                // text is found. It runs to the next KEY_COMMA text, or to the end when there is
                // none.
                String serverCN = certString.substring(
                        firstIndex + 3, endCN);
                String cnString = Util.getMessage(MriKeys.KEY_KEYSTORE_ALIAS,
                        serverCN);

                // Without prior approval, the details of the first CA are placed in Config and the
                // loop stops with "Get Approval". The constructor rethrows that exception, and
                // connectToSys maps it to RC_NEED_CERT_APPROVAL so the user can be asked.
                if (!Config.getApproveCert())
                {

                	X509Certificate certificate = C;
                	Config.setCertInfo(certificate.getIssuerDN().toString(),
        				certificate.getSubjectDN().toString(),
        				certificate.getSerialNumber().toString(),
						DateFormat.getDateInstance(DateFormat.LONG).format(certificate.getNotBefore()),
						DateFormat.getDateInstance(DateFormat.LONG).format(certificate.getNotAfter()),
        				certificate.getSigAlgName(),
        				certificate.getSigAlgOID(),
                        certificate.getPublicKey().getAlgorithm());

        			throw new CertificateException("Get Approval");

                }
                try
                {

                    // The whole keystore, including the new trusted entry, is rewritten to the
                    // configured file and protected with the keystore password. A later checkTrust
                    // reloads this file, so the retried handshake sees the added CA.
                    FileOutputStream kfos1 = new FileOutputStream(Config.getKeystoreFile());
                    // setEntry replaces any existing entry with the same alias. A CA whose issuer
                    // CN has already been stored overwrites the old entry instead of adding a
                    // second one.
                    localTrustStore.setEntry(cnString, new KeyStore.TrustedCertificateEntry(
                    		C), null);

                    localTrustStore.store(kfos1, Config.getKeystorePassword().toCharArray());
                    AIXPToolsSocket.numCAsAdded++;

                    // we have now gotten permission to add this certificate, and will reset the flag
                    Config.setApproveCert(false);

                }

                catch(Exception e)
                {
                   // A failure to store one CA is only logged. The loop goes on with the next CA,
                   // and numCAsAdded counts only the stores that succeeded.
                   DebugOutputter.println(DebugOutputter.SOCKET, e.getMessage());
                }

            }
            return AIXPToolsSocket.numCAsAdded;
        }

    }

}
