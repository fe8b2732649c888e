package was;

/* A cell of the board: x is the column, y the row. */
public class GameLocation {
    /**
     * Fields are mutable, and getLocation returns the player's own instance.
     */
    public int x, y;

    public GameLocation(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
