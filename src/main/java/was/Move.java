package was;

/* A player's step: at most one cell along x and along y. */
public class Move {
    /**
     * step refuses any component outside -1..1.
     */
    final int x, y;

    public Move(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
