package app.core;

/**
 * The input a ChunkReader reads a chunk from.
 */
public interface ChunkInput {
}
