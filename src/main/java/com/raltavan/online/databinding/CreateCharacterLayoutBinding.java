/*
 * Inflates the create_character_layout resource and keeps typed references to its views, so screen
 * code can use the text inputs, image views, text views and guidelines without looking each one
 * up. Both inflate overloads end in bind, which finds each child by id under the root and passes
 * them all to the private constructor. Because bind is the only caller of that constructor, every
 * binding it returns has all its fields set. A layout lacking any expected id produces an
 * exception instead of a binding. After construction the object holds no other state and its
 * fields never change.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavan.online.R;

public final class CreateCharacterLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as createCharacterLayout, because bind casts the one root view for both
   * slots; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and assigned once in the constructor, so callers read them
   * directly instead of calling findViewById again.
   */
  @NonNull
  public final TextView backToCharactersButton;

  @NonNull
  public final Guideline createButtonTopLine;

  @NonNull
  public final TextView createCharButton;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() are the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout createCharacterLayout;

  @NonNull
  public final ImageView exitBtn;

  @NonNull
  public final ConstraintLayout femaleSexButton;

  @NonNull
  public final TextView firstStepIc;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final ImageView inputNameStatus;

  @NonNull
  public final EditText inputSurname;

  @NonNull
  public final ImageView inputSurnameStatus;

  @NonNull
  public final ConstraintLayout maleSexButton;

  @NonNull
  public final Guideline nameTopLine;

  @NonNull
  public final ConstraintLayout nextBtn;

  @NonNull
  public final ImageView nextBtnA;

  @NonNull
  public final Guideline nextButtonLeftLine;

  @NonNull
  public final Guideline nextButtonTopLine;

  @NonNull
  public final ConstraintLayout previousBtn;

  @NonNull
  public final ImageView previousBtnA;

  @NonNull
  public final ImageView randomNameButton;

  @NonNull
  public final Guideline randomNameTopLine;

  @NonNull
  public final ImageView randomSurnameButton;

  @NonNull
  public final TextView secondStepIc;

  @NonNull
  public final Guideline surnameTopLine;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Guideline topLine;

  private CreateCharacterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backToCharactersButton, @NonNull Guideline createButtonTopLine,
      @NonNull TextView createCharButton, @NonNull ConstraintLayout createCharacterLayout,
      @NonNull ImageView exitBtn, @NonNull ConstraintLayout femaleSexButton,
      @NonNull TextView firstStepIc, @NonNull ImageView imageView14, @NonNull ImageView imageView15,
      @NonNull EditText inputName, @NonNull ImageView inputNameStatus,
      @NonNull EditText inputSurname, @NonNull ImageView inputSurnameStatus,
      @NonNull ConstraintLayout maleSexButton, @NonNull Guideline nameTopLine,
      @NonNull ConstraintLayout nextBtn, @NonNull ImageView nextBtnA,
      @NonNull Guideline nextButtonLeftLine, @NonNull Guideline nextButtonTopLine,
      @NonNull ConstraintLayout previousBtn, @NonNull ImageView previousBtnA,
      @NonNull ImageView randomNameButton, @NonNull Guideline randomNameTopLine,
      @NonNull ImageView randomSurnameButton, @NonNull TextView secondStepIc,
      @NonNull Guideline surnameTopLine, @NonNull TextView textView10, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull Guideline topLine) {
    this.rootView = rootView;
    this.backToCharactersButton = backToCharactersButton;
    this.createButtonTopLine = createButtonTopLine;
    this.createCharButton = createCharButton;
    this.createCharacterLayout = createCharacterLayout;
    this.exitBtn = exitBtn;
    this.femaleSexButton = femaleSexButton;
    this.firstStepIc = firstStepIc;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.inputName = inputName;
    this.inputNameStatus = inputNameStatus;
    this.inputSurname = inputSurname;
    this.inputSurnameStatus = inputSurnameStatus;
    this.maleSexButton = maleSexButton;
    this.nameTopLine = nameTopLine;
    this.nextBtn = nextBtn;
    this.nextBtnA = nextBtnA;
    this.nextButtonLeftLine = nextButtonLeftLine;
    this.nextButtonTopLine = nextButtonTopLine;
    this.previousBtn = previousBtn;
    this.previousBtnA = previousBtnA;
    this.randomNameButton = randomNameButton;
    this.randomNameTopLine = randomNameTopLine;
    this.randomSurnameButton = randomSurnameButton;
    this.secondStepIc = secondStepIc;
    this.surnameTopLine = surnameTopLine;
    this.textView10 = textView10;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topLine = topLine;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers that need the
   * layout type do not have to cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. Without a parent the
   * inflater has no parent layout params to apply, so layout_ attributes on the XML root are
   * ignored until the view is added somewhere.
   */
  @NonNull
  public static CreateCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCharacterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. That way inflate
    // returns the layout's own root rather than the parent. Passing the parent still lets the
    // inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.create_character_layout, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing an id fails in the same way whether it was
    // inflated here or handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. The view must be a ConstraintLayout or the
   * casts throw ClassCastException, and it must contain every id looked up below.
   */
  @NonNull
  public static CreateCharacterLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id set for the error below.
    int id;
    // Lookups run in a fixed order, and the first null breaks out and skips the rest. So when
    // several ids are absent, only the earliest is reported. For example, with input_name and
    // top_line both missing, the message names input_name.
    missingId: {
      id = R.id.back_to_characters_button;
      // findChildViewById returns null when it finds no view with the id, which triggers the
      // break. Its generic result is assigned to the declared type, so a view of another class
      // under this id throws ClassCastException here rather than giving the missing-id message.
      TextView backToCharactersButton = ViewBindings.findChildViewById(rootView, id);
      if (backToCharactersButton == null) {
        break missingId;
      }

      id = R.id.create_button_top_line;
      Guideline createButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (createButtonTopLine == null) {
        break missingId;
      }

      id = R.id.create_char_button;
      TextView createCharButton = ViewBindings.findChildViewById(rootView, id);
      if (createCharButton == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the three lookups above have already passed.
      ConstraintLayout createCharacterLayout = (ConstraintLayout) rootView;

      id = R.id.exitBtn;
      ImageView exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.female_sex_button;
      ConstraintLayout femaleSexButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleSexButton == null) {
        break missingId;
      }

      id = R.id.first_step_ic;
      TextView firstStepIc = ViewBindings.findChildViewById(rootView, id);
      if (firstStepIc == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.input_name;
      // An EditText; code that reads its text gets the live Editable, which reflects whatever the
      // user has typed so far.
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_name_status;
      ImageView inputNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (inputNameStatus == null) {
        break missingId;
      }

      id = R.id.input_surname;
      EditText inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      id = R.id.input_surname_status;
      ImageView inputSurnameStatus = ViewBindings.findChildViewById(rootView, id);
      if (inputSurnameStatus == null) {
        break missingId;
      }

      id = R.id.male_sex_button;
      ConstraintLayout maleSexButton = ViewBindings.findChildViewById(rootView, id);
      if (maleSexButton == null) {
        break missingId;
      }

      id = R.id.name_top_line;
      Guideline nameTopLine = ViewBindings.findChildViewById(rootView, id);
      if (nameTopLine == null) {
        break missingId;
      }

      id = R.id.next_btn;
      ConstraintLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_btn_a;
      ImageView nextBtnA = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnA == null) {
        break missingId;
      }

      id = R.id.next_button_left_line;
      Guideline nextButtonLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonLeftLine == null) {
        break missingId;
      }

      id = R.id.next_button_top_line;
      Guideline nextButtonTopLine = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonTopLine == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      ConstraintLayout previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn_a;
      ImageView previousBtnA = ViewBindings.findChildViewById(rootView, id);
      if (previousBtnA == null) {
        break missingId;
      }

      id = R.id.random_name_button;
      ImageView randomNameButton = ViewBindings.findChildViewById(rootView, id);
      if (randomNameButton == null) {
        break missingId;
      }

      id = R.id.random_name_top_line;
      Guideline randomNameTopLine = ViewBindings.findChildViewById(rootView, id);
      if (randomNameTopLine == null) {
        break missingId;
      }

      id = R.id.random_surname_button;
      ImageView randomSurnameButton = ViewBindings.findChildViewById(rootView, id);
      if (randomSurnameButton == null) {
        break missingId;
      }

      id = R.id.second_step_ic;
      TextView secondStepIc = ViewBindings.findChildViewById(rootView, id);
      if (secondStepIc == null) {
        break missingId;
      }

      id = R.id.surname_top_line;
      Guideline surnameTopLine = ViewBindings.findChildViewById(rootView, id);
      if (surnameTopLine == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.top_line;
      Guideline topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The root is cast once
      // more for the rootView slot, which gives rootView and createCharacterLayout the same
      // object.
      return new CreateCharacterLayoutBinding((ConstraintLayout) rootView, backToCharactersButton,
          createButtonTopLine, createCharButton, createCharacterLayout, exitBtn, femaleSexButton,
          firstStepIc, imageView14, imageView15, inputName, inputNameStatus, inputSurname,
          inputSurnameStatus, maleSexButton, nameTopLine, nextBtn, nextBtnA, nextButtonLeftLine,
          nextButtonTopLine, previousBtn, previousBtnA, randomNameButton, randomNameTopLine,
          randomSurnameButton, secondStepIc, surnameTopLine, textView10, textView7, textView8,
          textView9, topLine);
    }
    // The message carries the full resource name, in the form package:id/entry, for example
    // "com.raltavan.online:id/top_line". That name is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown when bind receives a view lacking a required id, such as one inflated from a
    // different layout. The caller gets no partly filled binding. getResourceName resolves every
    // id here because each comes from R.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
