package was;

import java.util.ArrayList;

/* A game on a fixed board: the first player is the wolf, the others are sheep. */
public class Game {
    static final String[] BOARD = {
        ".......P",
        "...#....",
        "........",
        "P...##..",
        "........",
    };

    final GameBoard board;
    final Player[] players;

    /* The sheep start on the first empty cells, the wolf on the last. */
    Game(GameBoard board, Player... players) {
        this.board = board;
        this.players = players;
        // Cells come in row-major order. There must be at least as many free cells as players, or
        // the last sheep lands on the wolf's cell or the index overruns. On BOARD two sheep start
        // at (0,0) and (1,0), and the wolf at (7,4).
        ArrayList<GameLocation> free = board.find('.');
        for (int i = 0; i < players.length; i++) {
            GameLocation l = free.get(i == 0 ? free.size() - 1 : i - 1);
            players[i].board = board;
            players[i].location = l;
            board.grid[l.y][l.x] = i == 0 ? 'W' : 'S';
        }
    }

    /* Each turn every sheep on the board moves, then the wolf. */
    void play() {
        // The turn limit is rows times the first row's length: 5 * 8 = 40 on BOARD.
        int turns = board.grid.length * board.grid[0].length;
        while (turns-- > 0 && !board.getSheepPositions().isEmpty()) {
            for (int i = 1; i < players.length; i++) {
                // A null location means the sheep was eaten or reached a pasture.
                if (players[i].location != null) {
                    step(players[i]);
                }
            }
            // Sheep may all have left this turn, and the wolf's move expects one to chase.
            if (!board.getSheepPositions().isEmpty()) {
                step(players[0]);
            }
            for (char[] row : board.grid) {
                System.out.println(row);
            }
            System.out.println();
        }
    }

    /* A step of one cell onto an empty cell, a pasture for a sheep or a sheep for the wolf. */
    void step(Player p) {
        Move m = p.move();
        GameLocation from = p.location, to = new GameLocation(from.x + m.x, from.y + m.y);
        char me = board.grid[from.y][from.x], c = board.at(to.x, to.y);
        // Because me is read from the grid, a wolf may enter only 'S'. A zero move is refused,
        // since its target is the mover's own cell. A refused step changes nothing.
        if (Math.abs(m.x) > 1 || Math.abs(m.y) > 1 || c != '.' && c != (me == 'S' ? 'P' : 'S')) {
            return;
        }
        board.grid[from.y][from.x] = '.';
        p.score += c == '.' ? 0 : 1;
        // This clears an eaten sheep. The mover still stands at from, so it keeps its location
        // here.
        for (Player q : players) {
            if (q.location != null && q.location.x == to.x && q.location.y == to.y) {
                q.location = null;
            }
        }
        // The pasture stays 'P', so later sheep can reach it too.
        if (c == 'P') {
            p.location = null;
        } else {
            p.location = to;
            board.grid[to.y][to.x] = me;
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.out.println("usage: java was.Game Wolf [Sheep ...]");
            System.exit(1);
        }
        Player[] players = new Player[args.length];
        for (int i = 0; i < args.length; i++) {
            // Each name must be a Player with an accessible no-argument constructor. The first one
            // is the wolf.
            players[i] = (Player) Class.forName(args[i]).getDeclaredConstructor().newInstance();
        }
        new Game(new GameBoard(BOARD), players).play();
        for (Player p : players) {
            System.out.println(p.getClass().getName() + " " + p.score);
        }
    }
}
