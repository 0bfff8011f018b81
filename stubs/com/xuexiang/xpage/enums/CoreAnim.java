/* Stand-in for XPage's page animations (not served here). */
package com.xuexiang.xpage.enums;

public enum CoreAnim {
    none
}
