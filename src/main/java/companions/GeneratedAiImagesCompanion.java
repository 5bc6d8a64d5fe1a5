package companions;

/**
 * Companion of GeneratedAiImagesActivity as its helpers read it
 * ({@code GeneratedAiImagesActivity.Companion}); the screen's shared state lives in the activity's
 * static fields.
 */
public final class GeneratedAiImagesCompanion {
}
