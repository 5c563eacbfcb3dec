package tech.telvenix.mall.xxyp.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji (pictographs, symbols and their joiners/selectors) from typed or
 * pasted text and keeps everything else, Chinese included.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        int i = start;
        while (i < end) {
            int cp = Character.codePointAt(source, i);
            int len = Character.charCount(cp);
            if (isEmoji(cp)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(cp);
            }
            i += len;
        }
        // null keeps the source unchanged.
        return kept;
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && cp <= 0x1FFFF)   // pictographs, emoticons, flags, ...
                || (cp >= 0xE0020 && cp <= 0xE007F) // tag characters of subdivision flags
                || (cp >= 0x2600 && cp <= 0x27BF) // misc symbols, dingbats
                || (cp >= 0x2B00 && cp <= 0x2BFF) // arrows and stars used as emoji
                || (cp >= 0x2300 && cp <= 0x23FF) // watch, hourglass, ...
                || (cp >= 0xFE00 && cp <= 0xFE0F) // variation selectors
                || cp == 0x200D                   // zero width joiner
                || cp == 0x20E3                   // keycap
                || (cp >= 0xD800 && cp <= 0xDFFF); // lone surrogate
    }
}
