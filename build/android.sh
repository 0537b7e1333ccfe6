#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: puts the AARs' classes on the class paths,
# compiles the app's and the AARs' resources with Debian's aapt into R sources and a resource APK,
# and tells Robolectric where the manifest and that APK are.
set -euo pipefail
top=$(cd "$(dirname "$0")/.." && pwd)
t=$top/target
x=$t/aar/extracted
rm -rf "$x" "$t/generated-sources/r"
mkdir -p "$x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

unpack() { # aar, classes directory
  local aar=$1 dir=$2 name
  name=$(basename "$aar" .aar)
  mkdir -p "$x/$name"
  unzip -q -o "$aar" -d "$x/$name"
  [ -f "$x/$name/classes.jar" ] && unzip -q -o "$x/$name/classes.jar" -d "$dir"
  for jar in "$x/$name"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$dir"; done
  return 0
}
for aar in "$t"/aar/main/*.aar; do unpack "$aar" "$t/classes"; done
for aar in "$t"/aar/all/*.aar; do
  [ -f "$t/aar/main/$(basename "$aar")" ] || unpack "$aar" "$t/test-classes"
done

# aapt (API 29) trips on a few newer forms in the AARs' res.
res_args=(-S "$top/src/main/res")
packages=()
for dir in "$x"/*/; do
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
  [ -d "$dir/res" ] || continue
  find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' \
    -e 's#<attr\s+format="[^"]*"\s+(name="android:[^"]+")#<attr \1#g' {} +
  find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$dir/res")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 29 \
  -M "$top/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.welrelor.cameratiltsensor
PROPS
