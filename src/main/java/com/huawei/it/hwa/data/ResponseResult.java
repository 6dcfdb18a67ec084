package com.huawei.it.hwa.data;

import com.huawei.it.hwa.android.objects.SendResult;

/**
 * Outcome of one NetworkClient request: success and the server's text (or the error), as
 * SendResult holds it for the first generation.
 */
public class ResponseResult extends SendResult {
}
