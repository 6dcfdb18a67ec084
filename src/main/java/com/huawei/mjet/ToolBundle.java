package com.huawei.mjet;

/**
 * Client-side contract for the runtime's "ToolBundle" service. The intranet login manager only
 * holds a field of this type; none of its calls is used.
 */
public interface ToolBundle {
}
