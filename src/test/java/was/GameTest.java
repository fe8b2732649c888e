/*
 * Tests build a Game directly and check what step and play leave in the grid, scores and
 * locations.
 */
package was;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import players.BasicSheep;
import players.BasicWolf;
import tailor.Sheep;

/* Tests of the game's rules. */
public class GameTest {

    @Test
    public void sheepReachesPastureAndWolfEatsTheOther() {
        Player wolf = new BasicWolf(), tailor = new Sheep(), basic = new BasicSheep();
        new Game(new GameBoard(Game.BOARD), wolf, tailor, basic).play();
        assertEquals(1, wolf.score);
        assertEquals(1, tailor.score);
        assertEquals(0, basic.score);
        // A null location with a score of zero means this sheep was eaten rather than reaching a
        // pasture.
        assertEquals(null, basic.location);
    }

    @Test
    public void refusesStepsOffTheBoardOntoObstaclesOrTakenCellsOrTooFar() {
        for (Move m : new Move[] {new Move(-1, 0), new Move(1, 0), new Move(0, 1), new Move(0, 2)}) {
            SheepPlayer sheep = new SheepPlayer() {
                public Move move() {
                    return m;
                }
            };
            // The free cells give this sheep (0,0), the other sheep (0,1) and the wolf (1,2), so
            // the four moves go off the board, onto the obstacle, onto a sheep, and two rows at
            // once.
            Game game = new Game(new GameBoard(".#", "..", ".."), new BasicWolf(), sheep, new BasicSheep());
            game.step(sheep);
            assertEquals('S', game.board.grid[0][0]);
        }
    }
}
