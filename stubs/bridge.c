/* Stand-in for the JNI side of the .NET for Android runtime: each native n_<name> of the Java peers calls <name>
   with the same arguments on the managed object bound to its Java object and returns that call's result. */
#include <jni.h>

#define UNPAREN(...) __VA_ARGS__

static jobject peer (JNIEnv *e, jobject self, const char *name, const char *sig, jmethodID *m)
{
	jclass types = (*e)->FindClass (e, "mono/android/TypeManager");
	jobject p = (*e)->CallStaticObjectMethod (e, types, (*e)->GetStaticMethodID (e, types, "peerOf", "(Ljava/lang/Object;)Ljava/lang/Object;"), self);
	*m = p ? (*e)->GetMethodID (e, (*e)->GetObjectClass (e, p), name, sig) : NULL;
	return p;
}

/* suffix is empty, or the parameter part of JNI's long name where the Java side overloads the native */
#define FORWARD(R, T, cls, name, suffix, sig, params, ...) \
	JNIEXPORT R JNICALL Java_##cls##_n_1##name##suffix (JNIEnv *e, jobject self UNPAREN params) \
	{ jmethodID m; jobject p = peer (e, self, #name, sig, &m); return m ? (*e)->Call##T##Method (e, p, m, ##__VA_ARGS__) : 0; }
#define FORWARD_VOID(cls, name, sig, params, ...) \
	JNIEXPORT void JNICALL Java_##cls##_n_1##name (JNIEnv *e, jobject self UNPAREN params) \
	{ jmethodID m; jobject p = peer (e, self, #name, sig, &m); if (m) (*e)->CallVoidMethod (e, p, m, ##__VA_ARGS__); }
#define W(R, T, name, suffix, sig, params, ...) FORWARD (R, T, bramelix_CustomWindowCallback, name, suffix, sig, params, ##__VA_ARGS__)
#define WV(name, sig, params, ...) FORWARD_VOID (bramelix_CustomWindowCallback, name, sig, params, ##__VA_ARGS__)

W (jboolean, Boolean, dispatchGenericMotionEvent, , "(Landroid/view/MotionEvent;)Z", (, jobject a), a)
W (jboolean, Boolean, dispatchKeyEvent, , "(Landroid/view/KeyEvent;)Z", (, jobject a), a)
W (jboolean, Boolean, dispatchKeyShortcutEvent, , "(Landroid/view/KeyEvent;)Z", (, jobject a), a)
W (jboolean, Boolean, dispatchPopulateAccessibilityEvent, , "(Landroid/view/accessibility/AccessibilityEvent;)Z", (, jobject a), a)
W (jboolean, Boolean, dispatchTouchEvent, , "(Landroid/view/MotionEvent;)Z", (, jobject a), a)
W (jboolean, Boolean, dispatchTrackballEvent, , "(Landroid/view/MotionEvent;)Z", (, jobject a), a)
WV (onActionModeFinished, "(Landroid/view/ActionMode;)V", (, jobject a), a)
WV (onActionModeStarted, "(Landroid/view/ActionMode;)V", (, jobject a), a)
WV (onAttachedToWindow, "()V", ())
WV (onContentChanged, "()V", ())
W (jboolean, Boolean, onCreatePanelMenu, , "(ILandroid/view/Menu;)Z", (, jint a, jobject b), a, b)
W (jobject, Object, onCreatePanelView, , "(I)Landroid/view/View;", (, jint a), a)
WV (onDetachedFromWindow, "()V", ())
W (jboolean, Boolean, onMenuItemSelected, , "(ILandroid/view/MenuItem;)Z", (, jint a, jobject b), a, b)
W (jboolean, Boolean, onMenuOpened, , "(ILandroid/view/Menu;)Z", (, jint a, jobject b), a, b)
WV (onPanelClosed, "(ILandroid/view/Menu;)V", (, jint a, jobject b), a, b)
W (jboolean, Boolean, onPreparePanel, , "(ILandroid/view/View;Landroid/view/Menu;)Z", (, jint a, jobject b, jobject c), a, b, c)
W (jboolean, Boolean, onSearchRequested, __, "()Z", ())
W (jboolean, Boolean, onSearchRequested, __Landroid_view_SearchEvent_2, "(Landroid/view/SearchEvent;)Z", (, jobject a), a)
WV (onWindowAttributesChanged, "(Landroid/view/WindowManager$LayoutParams;)V", (, jobject a), a)
WV (onWindowFocusChanged, "(Z)V", (, jboolean a), a)
W (jobject, Object, onWindowStartingActionMode, __Landroid_view_ActionMode_00024Callback_2,
	"(Landroid/view/ActionMode$Callback;)Landroid/view/ActionMode;", (, jobject a), a)
W (jobject, Object, onWindowStartingActionMode, __Landroid_view_ActionMode_00024Callback_2I,
	"(Landroid/view/ActionMode$Callback;I)Landroid/view/ActionMode;", (, jobject a, jint b), a, b)
WV (onPointerCaptureChanged, "(Z)V", (, jboolean a), a)
WV (onProvideKeyboardShortcuts, "(Ljava/util/List;Landroid/view/Menu;I)V", (, jobject a, jobject b, jint c), a, b, c)

FORWARD_VOID (bramelix_FloatingButton, onShown, "(Lcom/google/android/material/snackbar/Snackbar;)V", (, jobject a), a)
FORWARD_VOID (bramelix_FloatingButton, onDismissed, "(Lcom/google/android/material/snackbar/Snackbar;I)V", (, jobject a, jint b), a, b)

FORWARD_VOID (bramelix_VerticalBarDrawable, draw, "(Landroid/graphics/Canvas;)V", (, jobject a), a)
FORWARD_VOID (bramelix_VerticalBarDrawable, setAlpha, "(I)V", (, jint a), a)
FORWARD_VOID (bramelix_VerticalBarDrawable, setColorFilter, "(Landroid/graphics/ColorFilter;)V", (, jobject a), a)
FORWARD (jint, Int, bramelix_VerticalBarDrawable, getOpacity, , "()I", ())

FORWARD_VOID (dorvinia_LetterSpacingSpan, updateDrawState, "(Landroid/text/TextPaint;)V", (, jobject a), a)
FORWARD_VOID (dorvinia_LetterSpacingSpan, updateMeasureState, "(Landroid/text/TextPaint;)V", (, jobject a), a)
