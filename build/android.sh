#!/usr/bin/env bash
# Android side of the build, run by Maven (pom.xml) before the compilers:
#   aars  - clear the sources copy (target/src-in, made again from the out-list); unpack each
#           AAR that dependency:copy-dependencies put in target/aars, put its classes.jar on the
#           class path (target/classes) and fix up its resources so that Debian's aapt
#           (API 29 framework) can link them;
#   r     - make R.java for the app and the libraries, and the resource apk that Robolectric loads.
set -euo pipefail
base=$1; step=$2
t=$base/target
case "$step" in
aars)
  rm -rf "$t/aar" "$t/src-in"; mkdir -p "$t/aar" "$t/classes"
  for a in "$t"/aars/*.aar; do
    n=$(basename "$a" .aar); d=$t/aar/$n
    mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes" 
    for l in "$d"/libs/*.jar; do [ -f "$l" ] && unzip -q -o "$l" -d "$t/classes" ; done
    [ -d "$d/res" ] || continue
    rm -rf "$d"/res/*-v3?
    frac=$(grep -rhoE '<dimen name="[^"]*">[0-9.]+%</dimen>' "$d/res" | sed -E 's/<dimen name="([^"]*)".*/\1/' | paste -sd'|' || true)
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e '/<attr[^>]*name="android:/s/ format="[^"]*"//' \
      -e 's/<id name="([^"]*)"[^>]*\/>/<item type="id" name="\1"\/>/' \
      -e 's/<dimen name="([^"]*)">([0-9.]+)%<\/dimen>/<item type="fraction" name="\1">\2%<\/item>/' {} +
    [ -z "$frac" ] || find "$d/res" -name '*.xml' -exec sed -i -E "s/@dimen\/($frac)\b/@fraction\/\1/g" {} +
    find "$d/res" -name '*.xml' -path '*/layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  done ;;
r)
  mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
  args=(); pkgs=()
  for d in "$t"/aar/*/; do
    [ -d "$d/res" ] && [ -f "$d/AndroidManifest.xml" ] || continue
    args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  done
  extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
  aapt package -f -m --auto-add-overlay \
    -I /usr/share/android-framework-res/framework-res.apk \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
    --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
  cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=dralalio.launcher
P
  ;;
esac
