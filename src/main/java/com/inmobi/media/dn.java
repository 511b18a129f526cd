/*
 * Callback contract with two methods, each receiving a byte id.
 */
package com.inmobi.media;

public interface dn {
    void a(byte id);

    void d(byte id);
}
