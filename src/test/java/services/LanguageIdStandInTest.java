package services;

import static org.junit.Assert.assertEquals;

import com.google.mlkit.nl.languageid.IdentifiedLanguage;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageIdStandInTest {
    private static String top(ThickLanguageIdentifier identifier, String text) {
        List<IdentifiedLanguage> found = identifier.a(text, 0.01f);
        return found.get(0).a;
    }

    @Test
    public void tellsEnglishFrenchAndSpanishApart() {
        ThickLanguageIdentifier identifier = new ThickLanguageIdentifier(RuntimeEnvironment.getApplication());
        identifier.b();
        assertEquals("en", top(identifier, "a beautiful castle on a hill at sunset with the old mountains behind it"));
        assertEquals("fr", top(identifier, "un beau château sur une colline au coucher du soleil avec les vieilles montagnes derrière"));
        assertEquals("es", top(identifier, "un hermoso castillo en una colina al atardecer con las viejas montañas detrás"));
        identifier.c();
    }
}
