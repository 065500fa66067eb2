// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Unlike DataFixerUpper's, these codecs cannot encode or decode.
     */
    Codec<Integer> INT = new Codec<>() {};
    Codec<Boolean> BOOL = new Codec<>() {};
}
