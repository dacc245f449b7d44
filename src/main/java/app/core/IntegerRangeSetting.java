/*
 * A Setting whose boxed Integer minimum and maximum each have a getter and a setter.
 */
package app.core;

public interface IntegerRangeSetting extends Setting {
    void setMinValue(Integer value);
    Integer getMinValue();

    Integer getMaxValue();
    void setMaxValue(Integer value);
}
