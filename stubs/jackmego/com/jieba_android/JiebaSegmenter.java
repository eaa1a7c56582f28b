// Stand-in for jieba-android (jackmego.com.jieba_android): the word splitter that the search
// screen (AllSearchActivity) uses, written from this app's calls. It needs no dictionary: runs of
// letters and digits are words as they stand, and a run of CJK characters longer than two is
// split into its overlapping two-character pieces, which is what the search screen matches
// (each word goes into a "like %word%" query).
package jackmego.com.jieba_android;

import android.content.Context;

import java.util.ArrayList;

public class JiebaSegmenter {

    private static final JiebaSegmenter SINGLETON = new JiebaSegmenter();

    private JiebaSegmenter() {
    }

    /** Called once from App.onCreate. There is no dictionary to load. */
    public static void init(Context context) {
    }

    public static JiebaSegmenter getJiebaSegmenterSingleton() {
        return SINGLETON;
    }

    /** Splits the text into words, each once, in the order they first appear. */
    public ArrayList<String> getDividedString(String text) {
        ArrayList<String> words = new ArrayList<>();
        if (text == null) {
            return words;
        }
        int i = 0;
        int n = text.length();
        while (i < n) {
            int cp = text.codePointAt(i);
            if (!Character.isLetterOrDigit(cp)) {
                i += Character.charCount(cp);
                continue;
            }
            boolean cjk = isCjk(cp);
            int start = i;
            while (i < n) {
                int c = text.codePointAt(i);
                if (!Character.isLetterOrDigit(c) || isCjk(c) != cjk) {
                    break;
                }
                i += Character.charCount(c);
            }
            String run = text.substring(start, i);
            if (!cjk || run.codePointCount(0, run.length()) <= 2) {
                add(words, run);
            } else {
                int[] cps = run.codePoints().toArray();
                for (int k = 0; k + 1 < cps.length; k++) {
                    add(words, new String(cps, k, 2));
                }
            }
        }
        return words;
    }

    private static boolean isCjk(int cp) {
        return Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN;
    }

    private static void add(ArrayList<String> words, String word) {
        if (!words.contains(word)) {
            words.add(word);
        }
    }
}
