package was;

/* A player on the board, asked for a move each turn. */
public abstract class Player {
    /**
     * Set by Game. It becomes null once the sheep is eaten or reaches a pasture.
     */
    GameLocation location;
    GameBoard board;
    int score;

    public GameLocation getLocation() {
        return location;
    }

    public GameBoard getGameBoard() {
        return board;
    }

    public abstract Move move();
}
