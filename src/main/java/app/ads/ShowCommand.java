package app.ads;

/**
 * A command that shows a loaded ad when it runs.
 */
public interface ShowCommand {
    void execute();
}
