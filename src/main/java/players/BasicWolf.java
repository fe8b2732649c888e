package players;

import basic.Wolf;

/*
 * Example Wolf player for WAS; simply extends basic.Wolf, which has
 * the implementation for playing the game.
 */

public class BasicWolf extends Wolf {}
