package unnamed;

public interface ChunkReader {

  /**
   * Takes a long length but returns an int.
   */
  int read(IntBounds sink, long bytesToRead, int fileOffset, Direction position);

}
