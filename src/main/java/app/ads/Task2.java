package app.ads;

public interface Task2 {
    void run() throws Exception;
}
