/*
 * Thread that, when started, passes its message to checkUrl on a new ClickState built with null.
 */
package app.ads;

public final class ErrorReportThread extends Thread {
    public final String message;

    public ErrorReportThread(String message) {
        super();
        this.message = message;
    }

    @Override
    public final void run() {
        new ClickState(null).checkUrl(this.message);
    }
}
