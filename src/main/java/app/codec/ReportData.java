package app.codec;

/** A crash report as the upload queue hands it to the transport. */
public abstract class ReportData {
}
