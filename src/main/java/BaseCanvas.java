/**
 * Shared state for canvases: offset, cursor, counters and freeze flag.
 */
abstract class BaseCanvas extends javax.microedition.lcdui.Canvas {

    int offsetX, selection, tickCount, freezeCountdown, stepCount;
    javax.microedition.lcdui.game.Sprite sprite;
    boolean frozen;
}
