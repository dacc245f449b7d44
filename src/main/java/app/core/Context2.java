/*
 * Contract for a value that converts to a string, a boolean and a weight, takes named calls with
 * an environment and argument list, iterates and copies itself. The constants give shared single
 * instances for three jumps, two boolean flags, an empty label and two markers.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public interface Context2 {
  Sentinel DEFAULT = new Sentinel() {};
  
  Marker ROOT = new Marker() {};
  
  Jump CONTINUE = new Jump("continue");
  
  Jump BREAK = new Jump("break");
  
  Jump RETURN = new Jump("return");
  
  Flag TRUE_VALUE = new Flag(Boolean.valueOf(true));
  
  Flag FALSE_VALUE = new Flag(Boolean.valueOf(false));
  
  Label EMPTY = new Label("");
  
  String asString();
  
  Context2 call(String paramString, Environment paramEnvironment, ArrayList paramArrayList);
  
  Boolean asBoolean();
  
  Iterator iterator();
  
  Context2 copy();
  
  Double weight();
}
