package unnamed;

import com.google.protobuf.Internal;

/** protobuf-javalite's EnumLite: a() is the enum's number. */
public interface lba extends Internal.EnumLite {
  int a();

  @Override
  default int getNumber() {
    return a();
  }
}
