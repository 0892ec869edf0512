package app.ads;

/**
 * A reward: its amount and type.
 */
public interface RewardItem {
    int getAmount();

    String getType();
}
