// Stand-in for PRDownloader: why a download failed. A server error has the HTTP status and the
// response's message; a connection error has the IOException.
package com.downloader;

public class Error {
    private final boolean serverError;
    private final boolean connectionError;
    private final int responseCode;
    private final String serverErrorMessage;
    private final Throwable connectionException;

    Error(boolean serverError, boolean connectionError, int responseCode, String serverErrorMessage,
          Throwable connectionException) {
        this.serverError = serverError;
        this.connectionError = connectionError;
        this.responseCode = responseCode;
        this.serverErrorMessage = serverErrorMessage;
        this.connectionException = connectionException;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    /** HTTP status of a server error, else 0. */
    public int getResponseCode() {
        return responseCode;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }

    @Override
    public String toString() {
        return serverError ? "server error " + responseCode + ": " + serverErrorMessage
                : "connection error: " + connectionException;
    }
}
