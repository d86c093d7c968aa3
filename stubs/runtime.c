/* Stand-in for the .NET for Android runtime's native side: binds native methods (object and int parameters,
   void return) to libffi closures that hand each call on to Runtime.dispatch. */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>

typedef struct { ffi_cif cif; ffi_type *types[257]; jclass runtime; jstring handler; } Bound;

static void call (ffi_cif *cif, void *ret, void **args, void *data)
{
	Bound *b = data;
	JNIEnv *env = *(JNIEnv **) args[0];
	jclass integer = (*env)->FindClass (env, "java/lang/Integer");
	jobjectArray values = (*env)->NewObjectArray (env, cif->nargs - 2, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (unsigned i = 2; i < cif->nargs; i++)
		(*env)->SetObjectArrayElement (env, values, i - 2, cif->arg_types[i] == &ffi_type_sint32
			? (*env)->CallStaticObjectMethod (env, integer, (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;"), *(jint *) args[i])
			: *(jobject *) args[i]);
	(*env)->CallStaticVoidMethod (env, b->runtime, (*env)->GetStaticMethodID (env, b->runtime, "dispatch",
		"(Ljava/lang/String;Ljava/lang/Object;[Ljava/lang/Object;)V"), b->handler, *(jobject *) args[1], values);
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass runtime, jclass type, jstring name, jstring signature, jstring handler)
{
	Bound *b = calloc (1, sizeof *b);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	unsigned n = 2;
	b->types[0] = b->types[1] = &ffi_type_pointer;
	for (const char *p = s + 1; *p != ')'; p++, n++) {
		b->types[n] = *p == 'I' ? &ffi_type_sint32 : &ffi_type_pointer;
		if (*p == 'L')
			while (*p != ';')
				p++;
	}
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	ffi_prep_cif (&b->cif, FFI_DEFAULT_ABI, n, &ffi_type_void, b->types);
	ffi_prep_closure_loc (closure, &b->cif, call, b, code);
	b->runtime = (*env)->NewGlobalRef (env, runtime);
	b->handler = (*env)->NewGlobalRef (env, handler);
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) s, code };
	(*env)->RegisterNatives (env, type, &method, 1);
}
