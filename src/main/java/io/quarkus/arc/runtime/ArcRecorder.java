package io.quarkus.arc.runtime;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the supplier beans that the startup tasks hand over, by name.
 */
public class ArcRecorder {

    /**
     * The beans of both tasks. A HashMap, since the keys that no part of this program fills hold null.
     */
    public static final Map<String, Object> supplierMap = new HashMap<>();

    public void initStaticSupplierBeans(Map<String, Object> beans) {
        supplierMap.putAll(beans);
    }

    public void initRuntimeSupplierBeans(Map<String, Object> beans) {
        supplierMap.putAll(beans);
    }
}
