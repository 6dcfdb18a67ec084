/*
 * Checks three PlayerPara helpers: font styles built from a URL, the default video type, and the
 * buffer percentage computed from a buffered amount.
 */
package com.huawei.playerinterface.parameter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.PEPlayerInterface.PEFontStyle;

import org.junit.Test;

public class PlayerParaTest {
    @Test
    public void fontStyleIsNamedAfterItsFile() {
        PEFontStyle font = new PlayerPara().buildFontStyle("http://127.0.0.1:1/fonts/arial.ttf");
        assertEquals("arial", font.name);
        assertEquals("http://127.0.0.1:1/fonts/arial.ttf", font.url);
        assertEquals(6, font.type);
        // The name is the last path part with its extension cut, but a name made only of an
        // extension is kept whole.
        assertEquals(".cfg", new PlayerPara().buildFontStyle("fonts/.cfg").name);
        // A value with no slash yields no style at all.
        assertNull(new PlayerPara().buildFontStyle("arial.ttf"));
    }

    @Test
    public void videoTypeIsVodWhenNeverSet() {
        PlayerPara para = new PlayerPara();
        assertEquals(0, para.getVideoType());
        para.setParam(HASetParam.VIDEO_TYPE, 1);
        assertEquals(1, para.getVideoType());
    }

    @Test
    public void bufferPercentIsCappedAndStartsAgainAfterFull() {
        PlayerPara para = new PlayerPara();
        // With the default size, 400 gives 50; 2000 is more than full and capped at 100; right
        // after a full reading, 400 gives 0 again.
        assertEquals(50, para.calcBufferPercent(400));
        assertEquals(100, para.calcBufferPercent(2000));
        assertEquals(0, para.calcBufferPercent(400));
        // Size 200 makes 400 twice full, so the result is capped at 100.
        para.setParam(HASetParam.DEFAULT_BUFFER_SIZE, 200);
        assertEquals(100, para.calcBufferPercent(400));
    }
}
