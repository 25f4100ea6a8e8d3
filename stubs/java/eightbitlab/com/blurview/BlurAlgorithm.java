package eightbitlab.com.blurview;

/**
 * Stands in for BlurView's blur algorithm interface (com.github.Dimezis:BlurView).
 */
public interface BlurAlgorithm {
}
