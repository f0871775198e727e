package app.ads.flow;

/**
 * Counters of the current session that AdManager's pacing reads. lastCommand and previousCommand
 * use LevelEventHandler's codes (0 error, 1 dialog, 2 reset, 3 retry). lastAdAction and
 * lastOfferAction hold the actionCount at the last interstitial and the last offer; lastAdTime is
 * the time of the last interstitial, in milliseconds.
 */
public final class AdState {
    public int actionCount;
    public int levelCount;
    public int resumeCount;
    public int errorCount;
    public int dialogCount;
    public int resetCount;
    public int retryCount;
    public int failedRetries;
    public int lastCommand;
    public int previousCommand;
    public int lastAdAction;
    public int lastOfferAction;
    public long lastAdTime;
}
