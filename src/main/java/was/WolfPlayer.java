package was;

/* The wolf: it scores for each sheep it eats. */
public abstract class WolfPlayer extends Player {}
