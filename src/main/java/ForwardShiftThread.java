/**
 * Raises owner.offsetX by 60 in five steps of 12, sleeping between steps; after the fourth, it
 * sets the sprite frame to 2 minus selection.
 */
final class ForwardShiftThread extends Thread {

    private final BaseCanvas owner;

    ForwardShiftThread(BaseCanvas owner) {
        this.owner = owner;
    }

    public final void run() {
        for (int step = 0; step < 5; step++) {
            owner.offsetX += 12;
            GameCanvas.sleep(20);
            if (step == 3) {
                owner.sprite.setFrame(2 - owner.selection);
            }
        }
    }
}
