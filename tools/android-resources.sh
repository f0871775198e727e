#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that copy-dependencies put in
# target/aars, puts their classes on the build's class path (target/classes; androidx.test:monitor
# into target/test-aar-classes for the tests), runs aapt over the app's and the libraries' resources
# to make R for each package and target/resources.ap_, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$PWD
t=$base/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/test-aar-classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=(); pkgs=()
for aar in "$t"/aars/*.aar "$t"/test-aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -qo "$aar" -d "$dir"
  dest=$t/classes
  [[ $aar == "$t"/test-aars/* ]] && dest=$t/test-aar-classes
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" 2>/dev/null || true
  done
  if [[ $dest == "$t/classes" && -d $dir/res && -s $dir/R.txt ]]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=(); [ ${#pkgs[@]} -gt 0 ] && extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")")
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${extra[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
PROPS
