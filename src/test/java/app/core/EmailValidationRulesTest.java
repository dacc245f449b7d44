package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.EditText;
import android.view.ContextThemeWrapper;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The change-email check (EmailValidationAction kind 9): a new, valid address or the field's error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmailValidationRulesTest {
    @Test
    public void changeEmailAcceptsOnlyANewValidAddress() {
        ContextThemeWrapper app = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents);
        ScreenshotViewHolder accepted = new ScreenshotViewHolder();
        EmailValidationAction check = new EmailValidationAction(accepted, new ContextHolder2(app), "me@mail.test",
                new EmailValidator("[^@\\s]+@[^@\\s]+\\.[a-z]+"));
        TextInputLayout field = new TextInputLayout(app);
        EditText input = new EditText(app);

        input.setText("me@mail.test");
        assertEquals(false, check.invoke(null, field, input));
        assertEquals("This is already your address", field.getError().toString());

        input.setText("not an address");
        assertEquals(false, check.invoke(null, field, input));
        assertEquals("Enter a valid email address", field.getError().toString());
        assertNull(accepted.value);

        input.setText(" new@mail.test ");
        assertEquals(true, check.invoke(null, field, input));
        assertEquals("new@mail.test", accepted.value);
    }
}
