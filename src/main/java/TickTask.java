import java.util.TimerTask;

/**
 * Timer task for the running game.
 * - Increments the game timer and combo timer while the game is running and not paused.
 * - Steps the freeze countdown down when the shared counter is a multiple of 4.
 */
final class TickTask extends TimerTask {

    private final BaseCanvas owner;

    TickTask(BaseCanvas owner) {
        this.owner = owner;
    }

    public final void run() {
        // The owner must be a GameCanvas, or every tick throws ClassCastException.
        if (!((GameCanvas) owner).paused && ((GameCanvas) owner).gameState == 2) {
            ((GameCanvas) owner).gameTimer++;
            owner.tickCount++;
            ((GameCanvas) owner).comboTimer++;

            // Freeze effect: only count down on every fourth value of the counter
            if (owner.frozen && owner.freezeCountdown > 0 && owner.stepCount % 4 == 0) {
                // Never goes below zero; stepCount is not changed here.
                owner.freezeCountdown--;
            }
        }
    }
}
