/*
 * Callback interface that receives a ChangeEvent through onChanged.
 */
package app.core;

public interface Listener {
    void onChanged(ChangeEvent changeEvent);
}
