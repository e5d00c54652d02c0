#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks each AAR and puts its classes on the class path
# (test-only AARs on the test class path) and runs Debian's aapt once over the app's res and every
# AAR's res, generating R for uni.UNIFB06025 and the libraries plus the resource apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"; R="$T/generated-sources/r"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$R"
res=(-S src/main/res); pkgs=()
for a in "$T"/aars/*.aar; do
  d="${a%.aar}"
  [ -d "$d" ] || unzip -qo "$a" -d "$d"
  case "$d" in *monitor*|*espresso-idling*) out="$T/test-classes";; *) out="$T/classes";; esac
  if [ ! -f "$d/.unpacked" ]; then
    if [[ "$d" == *refresh-layout-kernel* ]]; then
      java -cp "$T/tools/asm.jar:$T/tools/asm-commons.jar" tools/Jetify.java "$d/classes.jar" "$d/classes-x.jar"
      mv "$d/classes-x.jar" "$d/classes.jar"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out"
    done
    touch "$d/.unpacked"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$R" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# aapt refuses the assets' Chinese file names: add them to the apk unpacked (as AssetManager.openFd needs).
[ -d src/main/assets ] && (cd src/main && jar --update --no-compress --no-manifest --file "$T/resources.ap_" assets)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=uni.UNIFB06025
PROPS
