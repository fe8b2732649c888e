package basic;

import was.GameLocation;
import was.Move;
import was.SheepPlayer;

/* The basic sheep: steps straight towards the first pasture. */
public class Sheep extends SheepPlayer {

    /**
     * Signum keeps each component in -1..1: a pasture 5 columns right and 2 rows up gives (1, -1).
     */
    public Move move() {
        // This throws if the board has no pasture.
        GameLocation me = getLocation(), goal = getGameBoard().getPasturePositions().get(0);
        return new Move(Integer.signum(goal.x - me.x), Integer.signum(goal.y - me.y));
    }
}
