// A stand-in of the remote FTP server the FTP catalogue jobs (cejsh.*FromFtpPackCreator) log in to, on Apache FtpServer, written from this project's callers.
package standin.ftp;

import java.io.File;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.Listener;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;

/**
 * Serves one folder over FTP to one user (read only) on 127.0.0.1. Port 0 takes a free port.
 */
public final class FtpLauncher {

    private final FtpServer server;

    private final Listener listener;

    public FtpLauncher(File folder, String user, String password, int port) throws FtpException {
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        listenerFactory.setPort(port);
        listener = listenerFactory.createListener();

        PropertiesUserManagerFactory users = new PropertiesUserManagerFactory();
        users.setPasswordEncryptor(new ClearTextPasswordEncryptor());
        FtpServerFactory serverFactory = new FtpServerFactory();
        serverFactory.setUserManager(users.createUserManager());
        // A BaseUser given no authorities has no WritePermission in Apache FtpServer, so this
        // account can list and download but not upload.
        BaseUser account = new BaseUser();
        account.setName(user);
        account.setPassword(password);
        account.setHomeDirectory(folder.getAbsolutePath());
        serverFactory.getUserManager().save(account);
        serverFactory.addListener("default", listener);

        server = serverFactory.createServer();
        server.start();
    }

    /** The port the server listens on (the free one taken when 0 was asked). */
    public int getPort() {
        return listener.getPort();
    }

    public void stop() {
        server.stop();
    }

    /** Usage: FtpLauncher folder user password port; runs until stopped (Ctrl-C). */
    public static void main(String[] args) throws FtpException {
        if (args.length < 4) {
            System.err.println("Usage: " + FtpLauncher.class.getName() + " <folder> <user> <password> <port>");
            System.exit(2);
        }
        FtpLauncher launcher = new FtpLauncher(new File(args[0]), args[1], args[2], Integer.parseInt(args[3]));
        System.out.println("FTP server on 127.0.0.1:" + launcher.getPort() + " serving " + new File(args[0]).getAbsolutePath()
                + " to user " + args[1]);
    }
}
