package com.huawei.it.hwa.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

/**
 * Base64的转码，编码和解码器<br>
 * 如：<br>
 * Base64Codec code = Base64Codec.getInstance();<br>
 * String str = code.encode（"字符串的字节数组"）;<br>
 * byte[] byte = code.decode（“字符串”）;<br>
 * Base64Codec.getInstance().encode（"字符串的字节数组" ）;<br>
 * Base64Codec.getInstance().decode（“字符串”）;
 */
public class Base64Codec {

  /**
   * Gets the instance that has the capability to code and decode strings in
   * Base64.
   *
   * @return The one instance that represents this class.
   */
  public static Base64Codec getInstance() {
    // The holder class is initialised on the first call, so the single instance is created lazily
    // and the JVM's class initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  /** Encoding using ALPHABET */
  public String encode( final byte[] blob ) {
    final StringBuffer sb = new StringBuffer();
    int written = 0;

    for ( int sx = 0; sx < blob.length; sx += 3 ) {
      final int remaining = Math.min( 3, blob.length - sx );
      int value = ((blob[ sx ] & 0xFF) << 16);
      if ( remaining > 1 ) {
        value |= ((blob[ sx + 1 ] & 0xFF) << 8);
      }
      if ( remaining > 2 ) {
        value |= ((blob[ sx + 2 ] & 0xFF) << 0);
      }
      for ( int bx = 0; bx < 4; bx++ ) {
        // A group of n input bytes yields n + 1 alphabet characters and 3 - n '=' pads; two bytes
        // give three characters and one '='.
        if ( remaining + 1 > bx ) {
          sb.append( ALPHABET[ (value >> (3 - bx) * 6) & 0x3F ] );
        } else {
          sb.append( '=' );
        }
      }
      written += 4;
      // A newline follows every 76 output characters (19 groups); an empty array encodes to "".
      if ( written % 76 == 0 ) {
        sb.append( '\n' );
      }
    }
    return sb.toString();
  }

  /** Decoding */
  public byte[] decode( final String str ) {
    try {
      final ByteArrayOutputStream sb =
        new ByteArrayOutputStream();
      final StringReader sr = new StringReader( str );
      for ( int sx = 0; sx < str.length(); sx += 4 ) {
        final int[] qw = new int[]{readSextet( sr ),
                                   readSextet( sr ),
                                   readSextet( sr ),
                                   readSextet( sr )};

        int value = (qw[ 0 ] & 0x3F) << 18;
        value |= (qw[ 1 ] & 0x3F) << 12;
        value |= (qw[ 2 ] & 0x3F) << 6;
        value |= (qw[ 3 ] & 0x3F) << 0;

        for ( int bx = 0; bx < 3; bx++ ) {
          // A byte is kept only if the sextet after it is real, so "QQ==" decodes to the single
          // byte 0x41.
          if ( qw[ bx + 1 ] >= 0 ) {
            sb.write( (value >> (2 - bx) * 8) & 0xFF );
          }
        }
      }
      return sb.toByteArray();
    } catch ( final IOException ioe ) {
      // A StringReader that is never closed does not fail, so this path is treated as unreachable.
      throw new Error( "" + ioe + ": " + ioe.getMessage() );
    }
  }

  private static class InstanceHolder {
    /**
     * An instance to keep encoding and decoding classes.
     */
    public static Base64Codec INSTANCE = new Base64Codec();
  }

  /** Reads the next 6-bit value, or -1 at the end of input or on padding. */
  private int readSextet( final Reader rdr ) throws IOException {
    for ( ; ; ) {
      final int ch = rdr.read();
      if ( ch == -1 ) { return -1; }

      final int code = ch < DECODE_TABLE.length ? DECODE_TABLE[ ch ] : 0;
      // Entries hold the alphabet index plus one, so 0 marks any character outside the alphabet,
      // and it is skipped.
      if ( code != 0 ) { return code - 1; }

      if ( ch == '=' ) { return -1; }
    }
  }

  /** Encode characters.  */
  private static final char[] ALPHABET =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
  /** The code is used when decoding */
  private static final int[] DECODE_TABLE = new int[ 123 ];

  static {
    for ( int cx = 0; cx < ALPHABET.length; cx++ ) {
      DECODE_TABLE[ ALPHABET[ cx ] ] = cx + 1;
    }
  }
}
