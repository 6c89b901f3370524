/*
 * Takes the memory, heap and native memory thresholds of memory reports (null for none).
 */
package app.ui;

public interface ThresholdReceiver {
    void setMemoryThreshold(Integer threshold);

    void setHeapThreshold(Integer threshold);

    void setNativeThreshold(Integer threshold);
}
