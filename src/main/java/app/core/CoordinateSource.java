package app.core;

/** The coordinates a location was last entered as. */
public class CoordinateSource {
    public Double latitude;
    public Double longitude;
}
