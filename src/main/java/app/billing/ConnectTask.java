package app.billing;

/**
 * Opens the connection's socket and its streams, starts reading, and tells the callback whether it
 * is up.
 */
public class ConnectTask implements Runnable {
    private final Connection connection;
    private final String host;
    private final int port;

    public ConnectTask(Connection connection, String host, int port) {
        this.connection = connection;
        this.host = host;
        this.port = port;
    }

    @Override
    public void run() {
        SocketWrapper socket = new SocketWrapper(host, port);
        if (SocketWrapper.getSocket(socket) == null) {
            connection.callback.onConnect(false);
            return;
        }
        socket.setKeepAlive(true);
        connection.socket = socket;
        connection.output = socket.getOutputStream();
        connection.input = socket.getInputStream();
        connection.running = true;
        connection.connected = true;
        connection.readThread = new Thread(Connection.getReader(connection));
        connection.readThread.start();
        connection.callback.onConnect(true);
    }
}
