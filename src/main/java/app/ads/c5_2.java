package app.ads;

/**
 * A reward: its amount and type.
 */
public interface c5_2 {
    int getAmount();

    String getType();
}
